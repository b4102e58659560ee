/*
 * Runnable posted by animateStars that pulses the dialog's second star over 248 ms.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

class StarReveal2Task implements Runnable {
    final RateDialog dialog;

    StarReveal2Task(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.pulseStar(dialog.star2, 248L);
    }
}

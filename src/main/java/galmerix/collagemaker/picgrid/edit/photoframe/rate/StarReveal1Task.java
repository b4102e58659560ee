/*
 * Runnable posted by animateStars that pulses the dialog's first star over 248 ms.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

class StarReveal1Task implements Runnable {
    final RateDialog dialog;

    StarReveal1Task(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.pulseStar(dialog.star1, 248L);
    }
}

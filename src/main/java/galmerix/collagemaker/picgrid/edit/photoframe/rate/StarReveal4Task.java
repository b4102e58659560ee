/*
 * Runnable posted by animateStars that pulses the dialog's fourth star over 248 ms.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

class StarReveal4Task implements Runnable {
    final RateDialog dialog;

    StarReveal4Task(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.pulseStar(dialog.star4, 248L);
    }
}

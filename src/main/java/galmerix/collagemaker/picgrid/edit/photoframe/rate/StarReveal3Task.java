/*
 * Runnable posted by animateStars that pulses the dialog's third star over 248 ms.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

class StarReveal3Task implements Runnable {
    final RateDialog dialog;

    StarReveal3Task(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.pulseStar(dialog.star3, 248L);
    }
}

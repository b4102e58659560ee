/*
 * Runnable posted by animateStars that pulses the dialog's fifth star over 248 ms.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

class StarReveal5Task implements Runnable {
    final RateDialog dialog;

    StarReveal5Task(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.pulseStar(dialog.star5, 248L);
    }
}

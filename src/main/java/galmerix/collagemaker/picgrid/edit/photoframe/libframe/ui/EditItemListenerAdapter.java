/*
 * Maps each PipEditFuncView button callback onto the matching pipView photo operation: flip, zoom
 * out, zoom in, mirror and full screen. It keeps no state beyond the activity reference.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

class EditItemListenerAdapter implements PipEditFuncView.EditItemListener {
    private final PAAbsPipActivity activity;

    EditItemListenerAdapter(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlip() {
        activity.pipView.flipPhoto();
    }

    @Override
    public void onZoomOut() {
        activity.pipView.zoomOutPhoto();
    }

    @Override
    public void onZoomIn() {
        activity.pipView.zoomInPhoto();
    }

    @Override
    public void onMirror() {
        activity.pipView.mirrorPhoto();
    }

    @Override
    public void onFullScreen() {
        activity.pipView.fullScreenPhoto();
    }
}

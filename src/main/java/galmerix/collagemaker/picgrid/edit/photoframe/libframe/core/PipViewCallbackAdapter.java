/*
 * Forwards each bitmap GPUImage hands to this response listener into PAPipView.setPhotoBitmap, so
 * each render replaces the displayed photo.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public final class PipViewCallbackAdapter implements GPUImage.ResponseListener<Bitmap> {
    private final PAPipView pipView;

    public PipViewCallbackAdapter(PAPipView pipView) {
        this.pipView = pipView;
    }

    @Override
    public final void response(Bitmap bitmap) {
        pipView.setPhotoBitmap(bitmap);
    }
}

package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.a.c_2;
import jp.co.cyberagent.android.gpuimage.a.d_2;

public final class PipViewCallbackAdapter implements d_2.a_2 {
    private final PAPipView pipView;

    public PipViewCallbackAdapter(PAPipView pipView) {
        this.pipView = pipView;
    }

    /**
     * Each bitmap received here replaces the image shown in the photo view.
     */
    @Override
    public final void a(Bitmap bitmap) {
        pipView.setPhotoBitmap(bitmap);
    }

    @Override
    public void a() {
        c_2.a(this);
    }
}

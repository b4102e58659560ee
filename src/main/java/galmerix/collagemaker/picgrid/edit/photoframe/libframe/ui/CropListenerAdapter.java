/*
 * Handles the crop overlay's result. Both outcomes dismiss the CropView, and only a usable cropped
 * bitmap replaces the activity's source photo.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.graphics.Bitmap;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view.CropView;

class CropListenerAdapter implements CropView.CropListener {
    private final PAAbsPipActivity activity;
    private final CropView cropView;

    CropListenerAdapter(PAAbsPipActivity activity, CropView cropView) {
        this.activity = activity;
        this.cropView = cropView;
    }

    @Override
    public void onCropped(Bitmap bitmap) {
        cropView.dismiss(activity);

        // A null or recycled result leaves srcBitmap and pipView as they were. The activity field
        // and the view are updated together, so later reads of srcBitmap match what pipView shows.
        if (bitmap != null && !bitmap.isRecycled()) {
            activity.srcBitmap = bitmap;
            activity.pipView.setSrc(bitmap);
        }
    }

    @Override
    public void onCancel() {
        cropView.dismiss(activity);
    }
}

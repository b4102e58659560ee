/*
 * Toggles the share screen between normal and fullscreen view on each single tap of the image,
 * using the activity's isFullscreen flag to pick the direction.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.view.MotionEvent;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;

class ShareTapListener extends PAImageView.SimpleGestureListener {

    final PAShareActivity shareActivity;

    ShareTapListener(PAShareActivity activity) {
        shareActivity = activity;
    }

    @Override
    public void onSingleTap(PAImageView view, MotionEvent ev) {
        if (!shareActivity.isFullscreen) {
            shareActivity.enterFullscreen();
        } else {
            shareActivity.exitFullscreen();
        }
    }
}

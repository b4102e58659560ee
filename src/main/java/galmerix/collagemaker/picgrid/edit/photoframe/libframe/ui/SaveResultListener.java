/*
 * Delivers ImageSaver results to the activity. Progress goes to SaveCallbackHelper, an error calls
 * finishSave(null) on the UI thread, and a successful save calls finishSave with the saved path.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.net.Uri;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.SaveCallback;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.SaveCallbackHelper;

class SaveResultListener implements SaveCallback.Listener {
    private final PAAbsPipActivity activity;

    SaveResultListener(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        SaveCallbackHelper.dispatchProgress(this, progress);
    }

    @Override
    public void onError(Exception e) {
        // A null path is how finishSave is told that the save failed; the exception itself is
        // dropped.
        activity.runOnUiThread(() -> activity.finishSave(null));
    }

    @Override
    public void onSaved(String path, Uri uri) {
        // Unlike onError, this calls finishSave directly on whichever thread delivers the
        // callback.
        activity.finishSave(path);
    }
}

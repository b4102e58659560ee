/*
 * Shows and hides the owning activity's loading overlay when pipView's background work starts and
 * ends. Each change is posted through runOnUiThread, so it runs on the UI thread even when the
 * callback comes from a worker thread.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PAPipView;

class ActivityPipViewListener implements PAPipView.AsyncTaskListener {
    private final PAAbsPipActivity activity;

    ActivityPipViewListener(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(PAPipView pipView) {
        activity.runOnUiThread(() -> activity.hideLoading());
    }

    @Override
    public void onBegin(PAPipView pipView) {
        activity.runOnUiThread(() -> activity.showLoading());
    }
}

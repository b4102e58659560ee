/*
 * Connects the filter panel to the activity's pipView. Touches toggle the original view, and frame
 * resources are set on pipView for both preview and apply. Selection is delegated to
 * FilterItemHelper.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.view.MotionEvent;

import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FilterFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FilterItemHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameRes;

class FilterListenerAdapter implements FilterFuncView.FilterListener {
    private final PAAbsPipActivity activity;

    FilterListenerAdapter(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent event) {
        activity.pipView.toggleOriginal(event);
    }

    @Override
    public void onFramePreview(FrameRes frameRes) {
        // Preview and apply differ only in the boolean given to setFrameRes: false here and true
        // in onFrameApply. The position argument is not used by either.
        activity.pipView.setFrameRes(frameRes, false);
    }

    @Override
    public void onFrameApply(FrameRes frameRes, int position) {
        activity.pipView.setFrameRes(frameRes, true);
    }

    @Override
    public void onFrameSelected(FrameRes frameRes, int position) {
        // No pipView call happens here. FilterItemHelper.handleFrameSelected receives this adapter
        // with the resource and position, so it can call back into the preview or apply methods.
        FilterItemHelper.handleFrameSelected(this, frameRes, position);
    }
}

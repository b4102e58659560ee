/*
 * Forwards AdjustFuncView events to the activity's pipView. Touch events go to toggleOriginal, and
 * each filter group goes to setPipFilters with the save flag passed through unchanged.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.view.MotionEvent;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import galmerix.collagemaker.picgrid.edit.photoframe.common.view.AdjustFuncView;

class AdjustListenerAdapter implements AdjustFuncView.AdjustListener {
    private final PAAbsPipActivity activity;

    AdjustListenerAdapter(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdjustTouch(MotionEvent event) {
        // The same toggleOriginal call is made by the filter and glitch adapters for their touch
        // events.
        activity.pipView.toggleOriginal(event);
    }

    @Override
    public void onAdjustFilter(GPUImageFilterGroup filter, boolean save) {
        activity.pipView.setPipFilters(filter, save);
    }
}

/*
 * Connects the glitch panel to the activity's pipView in the same way the filter adapter does. It
 * toggles the original view on touch, sets decor resources for preview or apply, and delegates
 * selection to GlitchItemHelper.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.view.MotionEvent;

import galmerix.collagemaker.picgrid.edit.photoframe.common.view.GlitchFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.GlitchItemHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;

class GlitchListenerAdapter implements GlitchFuncView.GlitchListener {
    private final PAAbsPipActivity activity;

    GlitchListenerAdapter(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent event) {
        activity.pipView.toggleOriginal(event);
    }

    @Override
    public void onDecorPreview(DecorRes decorRes) {
        // Preview passes false and apply passes true to setDecorRes. The position given to
        // onDecorApply is ignored.
        activity.pipView.setDecorRes(decorRes, false);
    }

    @Override
    public void onDecorSelected(DecorRes decorRes, int position) {
        // GlitchItemHelper gets this adapter, so any preview or apply it triggers comes back
        // through the methods above.
        GlitchItemHelper.handleDecorSelected(this, decorRes, position);
    }

    @Override
    public void onDecorApply(DecorRes decorRes, int position) {
        activity.pipView.setDecorRes(decorRes, true);
    }
}

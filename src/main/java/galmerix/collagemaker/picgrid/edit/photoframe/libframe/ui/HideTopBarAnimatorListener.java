/*
 * Makes the top bar INVISIBLE when its fade-out ends, so the transparent bar no longer takes
 * touches. hideFuncView clears this listener before fading the bar back in.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideTopBarAnimatorListener extends AnimatorListenerAdapter {
    private final PAAbsPipActivity activity;

    HideTopBarAnimatorListener(PAAbsPipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.topBar.setVisibility(View.INVISIBLE);
    }
}

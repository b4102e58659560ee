/*
 * Used as the end listener of StoreDetailView's slide-down animation. Once the animation ends, it
 * hides the view and removes it from its parent.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.store;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

class DismissAnimationListener extends AnimatorListenerAdapter {
    final StoreDetailView view;

    DismissAnimationListener(StoreDetailView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
        ViewParent parent = view.getParent();
        // getParent returns null once the view is already detached, so this check skips removal in
        // that case instead of failing on a cast.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}

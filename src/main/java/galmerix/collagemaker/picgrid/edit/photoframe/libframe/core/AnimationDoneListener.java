/*
 * Clears PhotoFrameView's animating flag when an edit animation ends, so the next edit is
 * accepted; animateTo attaches one of these to each animator it starts.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationDoneListener extends AnimatorListenerAdapter {
        final PhotoFrameView frameView;

        AnimationDoneListener(PhotoFrameView frameView) {
            this.frameView = frameView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            frameView.animating = false;
        }
    }

/*
 * Wraps a ValueAnimator that runs from 0 to 1. At each frame it interpolates every side of the
 * from rect toward the to rect into one reused Rect and hands that Rect to the listener.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/**
 * Animates a rect from one position and size to another, reporting each step.
 */
public class RectAnimator {

    public interface UpdateListener {
        void onUpdate(RectAnimator animation, Rect value);
    }

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * The same Rect is reused every frame, so a listener that keeps a value must copy it.
     */
    private final Rect value = new Rect();
    private UpdateListener listener;

    private RectAnimator(Rect from, Rect to) {
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // The fraction already has the interpolator applied. For example, left going from 0 to
            // 100 at fraction 0.25 gives 25.
            value.set(Math.round(from.left + (to.left - from.left) * fraction),
                    Math.round(from.top + (to.top - from.top) * fraction),
                    Math.round(from.right + (to.right - from.right) * fraction),
                    Math.round(from.bottom + (to.bottom - from.bottom) * fraction));
            if (listener != null) {
                listener.onUpdate(this, value);
            }
        });
    }

    public static RectAnimator create(Rect from, Rect to) {
        // The rects are copied, so later changes to the caller's rects leave the animation
        // unchanged.
        return new RectAnimator(new Rect(from), new Rect(to));
    }

    /**
     * Gives access to settings this class does not wrap, such as an interpolator or end listeners.
     */
    public ValueAnimator getAnimator() {
        return animator;
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setUpdateListener(UpdateListener listener) {
        this.listener = listener;
    }

    public void start() {
        animator.start();
    }
}

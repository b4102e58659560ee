/*
 * Shows the photo in a pip frame and animates the edits made to it. fullScreen builds a target
 * matrix that covers the view, while mirror, flip and the zooms scale a copy of the current matrix
 * about a point; each hands its target to animateTo. animateTo moves the live image matrix toward
 * the target and sets the animating flag, which AnimationDoneListener clears at the end, so any
 * edit that arrives during an animation is dropped. resetImage changes the scale type directly,
 * without an animation.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;

/**
 * The photo inside a pip frame, behind the frame's opening, on the frame's background colour. It
 * rests whole inside its view; the edit operations move it there in an animation, and one runs
 * at a time.
 */
public class PhotoFrameView extends PAImageView {
    private static final long ANIMATION_DURATION = 300;
    private static final float ZOOM_STEP = 1.2f;

    /**
     * Package-private so AnimationDoneListener can clear it; it is true from an animation's start
     * until its end.
     */
    boolean animating;
    /**
     * Remembered so getBackgroundColor can return the last colour set.
     */
    private int backgroundColor;

    public PhotoFrameView(Context context) {
        super(context);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** Puts the photo back at rest, whole and centred. */
    public void resetImage() {
        setScaleType(ImageScaleType.ImageScaleMode.CENTER_INSIDE);
    }

    /** Full screen: the photo fills the view, centred. */
    public void fullScreen() {
        if (getSrc() == null) {
            return;
        }
        // The larger ratio makes the photo cover the view and crops the overflow. Example: a
        // 1000x500 view and a 500x500 photo give scale max(2, 1) = 2, so the photo becomes
        // 1000x1000 and is translated by (0, -250).
        float scale = Math.max(getWidth() * 1f / getSrc().getWidth(), getHeight() * 1f / getSrc().getHeight());
        Matrix target = new Matrix();
        target.setScale(scale, scale);
        target.postTranslate((getWidth() - getSrc().getWidth() * scale) / 2f,
                (getHeight() - getSrc().getHeight() * scale) / 2f);
        animateTo(target);
    }

    /** Mirror: left and right swap about the photo's centre. */
    public void mirror() {
        scaleAboutPhotoCentre(-1f, 1f);
    }

    /** Zoom in about the photo's centre. */
    public void zoomIn() {
        scaleAboutPhotoCentre(ZOOM_STEP, ZOOM_STEP);
    }

    /** Zoom out about the photo's centre. */
    public void zoomOut() {
        scaleAboutPhotoCentre(1f / ZOOM_STEP, 1f / ZOOM_STEP);
    }

    /** Flip: top and bottom swap about the photo's centre. */
    public void flip() {
        scaleAboutPhotoCentre(1f, -1f);
    }

    private void scaleAboutPhotoCentre(float sx, float sy) {
        float[] centre = getImageLocation().getCurrentPoint();
        // A copy, because animateTo reads its start values from the live matrix.
        Matrix target = new Matrix(getImageLocation().getMatrix());
        target.postScale(sx, sy, centre[0], centre[1]);
        animateTo(target);
    }

    /** Moves the photo's matrix to target, each value in a straight line. */
    private void animateTo(Matrix target) {
        // A request made during an animation is ignored, not queued.
        if (animating || getSrc() == null) {
            return;
        }
        animating = true;
        final Matrix matrix = getImageLocation().getMatrix();
        final float[] from = new float[9];
        final float[] to = new float[9];
        final float[] now = new float[9];
        matrix.getValues(from);
        target.getValues(to);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            for (int i = 0; i < 9; i++) {
                // Each matrix entry moves in a straight line with the eased fraction; a mirror's x
                // scale goes from 1 to -1 and passes 0 halfway.
                now[i] = from[i] + (to[i] - from[i]) * f;
            }
            matrix.setValues(now);
            invalidate();
        });
        animator.addListener(new AnimationDoneListener(this));
        animator.start();
    }
}

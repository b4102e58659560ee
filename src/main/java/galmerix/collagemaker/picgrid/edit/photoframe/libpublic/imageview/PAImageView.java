/*
 * Keeps one Matrix that maps bitmap pixels to view pixels. resetMatrix sets it from the scale type
 * whenever the bitmap, scale type or view size changes. Touch moves and the two animations post
 * their changes onto it, and onDraw draws the bitmap through it. Zoom is always measured against
 * restScale, the scale resetMatrix chose, so a scale of 1 means at rest. The inner ImageLocation
 * reads the same live matrix, bitmap and size. A single finger that goes down and up without
 * passing the touch slop or gaining a second finger is reported as a tap.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.MultiTouchTracker;

/**
 * Shows one bitmap placed by its scale type, which one finger pans and two fingers pan and pinch
 * zoom between the rest size and four times it. A tap goes to the gesture listener.
 */
public class PAImageView extends View {

    /** The smallest and largest zoom, relative to the rest size the scale type gives. */
    static final float MIN_SCALE = 1f;
    static final float MAX_SCALE = 4f;

    /**
     * Bitmap pixels to view pixels; onDraw, the gestures, the animations and ImageLocation all
     * read or change this one instance.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Bitmap filtering keeps the image smooth when the matrix scales it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final ImageLocation location = new ImageLocation();
    /**
     * Pixels a finger may move from its down point and still count as a tap.
     */
    private final int touchSlop;

    private Bitmap src;
    private ImageScaleType.ImageScaleMode scaleMode = ImageScaleType.ImageScaleMode.CENTER_INSIDE;
    /**
     * The scale resetMatrix chose; getScale divides by it. Until the view has both a size and a
     * bitmap it keeps its last value, 1 at first.
     */
    private float restScale = 1f;
    private SimpleGestureListener gestureListener;

    private final MultiTouchTracker touch = new MultiTouchTracker();
    private float downX;
    private float downY;
    /**
     * True from ACTION_DOWN until a second finger lands or a move passes touchSlop; it is read on
     * ACTION_UP.
     */
    private boolean tapping;

    public PAImageView(Context context) {
        this(context, null);
    }

    public PAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setBitmap(Bitmap bitmap) {
        src = bitmap;
        // Any zoom or pan is dropped, so the new bitmap starts at rest.
        resetMatrix();
    }

    public Bitmap getSrc() {
        return src;
    }

    public void setScaleType(ImageScaleType.ImageScaleMode mode) {
        scaleMode = mode;
        // Changing the mode recomputes restScale and returns the image to rest.
        resetMatrix();
    }

    public void setOnSPImageViewGestureListener(SimpleGestureListener listener) {
        gestureListener = listener;
    }

    public ImageLocation getImageLocation() {
        return location;
    }

    /**
     * The pivot about which zooming by scale takes the point current to the point target.
     */
    public float[] computeScaledPoint(float[] current, float[] target, float scale) {
        // Solves target = p + scale · (current − p) for p on each axis. With current (100, 100),
        // target (200, 200) and scale 2, each coordinate is (200 − 200) / (1 − 2) = 0, so the
        // pivot is (0, 0). Scale must differ from 1, where the denominator is 0.
        return new float[]{(target[0] - scale * current[0]) / (1 - scale),
                (target[1] - scale * current[1]) / (1 - scale)};
    }

    /** Zooms the image by sx and sy about (px, py) over duration ms. */
    public void animateZoom(float sx, float sy, float px, float py, long duration) {
        // done holds the factor already applied, so each frame posts only the ratio to the new
        // factor. With sx 2, a frame at 0.5 posts 1.5 and the last frame posts 2 / 1.5, for a
        // total of 2. This zoom is not clamped to MIN_SCALE and MAX_SCALE.
        float[] done = {1f, 1f};
        animateStep(duration, fraction -> {
            float x = 1 + (sx - 1) * fraction;
            float y = 1 + (sy - 1) * fraction;
            matrix.postScale(x / done[0], y / done[1], px, py);
            done[0] = x;
            done[1] = y;
        });
    }

    /** Moves the image by dx and dy over duration ms. */
    public void animateTranslate(float dx, float dy, long duration) {
        // Each frame posts only the part of dx and dy not yet applied, so the frames add up to
        // exactly dx and dy however many fractions the animator skips.
        float[] done = {0f, 0f};
        animateStep(duration, fraction -> {
            matrix.postTranslate(dx * fraction - done[0], dy * fraction - done[1]);
            done[0] = dx * fraction;
            done[1] = dy * fraction;
        });
    }

    private interface Step {
        void apply(float fraction);
    }

    /**
     * Every frame changes the matrix and redraws. Animations that overlap post onto the same
     * matrix, and their changes multiply.
     */
    private void animateStep(long duration, Step step) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            step.apply(animation.getAnimatedFraction());
            invalidate();
        });
        animator.start();
    }

    /** Places the bitmap at its rest size, centred. */
    private void resetMatrix() {
        // With no bitmap, or before layout gives a size, there is nothing to fit; onSizeChanged
        // calls again once the size is known.
        if (src != null && getWidth() > 0 && getHeight() > 0) {
            float sx = getWidth() * 1f / src.getWidth();
            float sy = getHeight() * 1f / src.getHeight();
            // Example: a view of 1080 by 1080 and a bitmap of 2160 by 1080 give sx 0.5 and sy 1.
            // CENTER_INSIDE takes 0.5 and draws 1080 by 540, moved down 270. CENTER_CROP takes 1
            // and draws 2160 by 1080, moved left 540.
            restScale = scaleMode == ImageScaleType.ImageScaleMode.CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
            matrix.setScale(restScale, restScale);
            matrix.postTranslate((getWidth() - src.getWidth() * restScale) / 2f,
                    (getHeight() - src.getHeight() * restScale) / 2f);
        }
        invalidate();
    }

    /**
     * Zooms by factor about (px, py), no further than MIN_SCALE and MAX_SCALE; a zoom that already
     * stands beyond them (set by code) is kept, and can only come back towards them.
     */
    private void zoomBy(float factor, float px, float py) {
        float scale = location.getScale();
        // The range is first widened to hold the current scale, then the new scale is clamped into
        // it. At 3.5, a factor of 1.5 asks for 5.25 and gets 4. At 5, a factor of 1.2 stays at 5,
        // while 0.8 reaches 4.
        float target = Math.max(Math.min(MIN_SCALE, scale), Math.min(Math.max(MAX_SCALE, scale), scale * factor));
        // The matrix takes the ratio to the target, and scaling about (px, py) keeps that point in
        // place on screen.
        matrix.postScale(target / scale, target / scale, px, py);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // restScale depends on the view size, so a resize drops any zoom and fits the bitmap
        // again.
        resetMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A recycled bitmap can't be drawn, so the view is left empty instead.
        if (src != null && !src.isRecycled()) {
            canvas.drawBitmap(src, matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without a bitmap means the view receives no more events of this gesture.
        if (src == null) {
            return false;
        }
        // The tracker is updated before any case reads its x, y, dx, dy and scale.
        touch.update(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = touch.x;
                downY = touch.y;
                tapping = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tapping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The point under the fingers follows them, and the zoom keeps it there.
                matrix.postTranslate(touch.dx, touch.dy);
                zoomBy(touch.scale, touch.x, touch.y);
                // The tap is judged by distance from the down point, not from the last event, so
                // small jitter within the slop still counts as a tap.
                if (Math.hypot(touch.x - downX, touch.y - downY) > touchSlop) {
                    tapping = false;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // With no listener the tap is dropped; the event passed on is the ACTION_UP event.
                if (tapping && gestureListener != null) {
                    gestureListener.onSingleTap(this, event);
                }
                break;
        }
        // Claiming every event keeps the following moves and the up coming to this view.
        return true;
    }

    /** How the bitmap rests in the view. */
    public static class ImageScaleType {
        public enum ImageScaleMode {
            /** The whole bitmap, as large as fits. */
            CENTER_INSIDE,
            /** The view filled, the bitmap cut to it. */
            CENTER_CROP
        }
    }

    /** Receives the view's taps; override what is needed. */
    public static class SimpleGestureListener {
        public void onSingleTap(PAImageView view, MotionEvent ev) {
        }
    }

    /** Where the image stands now against where it rests. */
    public class ImageLocation {

        /** The matrix that draws the bitmap into the view. */
        public Matrix getMatrix() {
            // The live matrix, not a copy: a change to it moves the image at the next redraw.
            return matrix;
        }

        /** The zoom against the rest size: 1 at rest, 2 at twice its size, whether mirrored or not. */
        public float getScale() {
            float[] values = new float[9];
            matrix.getValues(values);
            // The length of the matrix's first column is the x scale whatever the rotation or
            // mirroring. With restScale 0.5 and that length 1, the result is 2.
            return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]) / restScale;
        }

        public float getMinScale() {
            return MIN_SCALE;
        }

        /** Where the bitmap's centre is now, in view pixels. */
        public float[] getCurrentPoint() {
            float[] point = src == null ? new float[2] : new float[]{src.getWidth() / 2f, src.getHeight() / 2f};
            // With no bitmap the point stays (0, 0) before mapping, so the result is the matrix's
            // translation.
            matrix.mapPoints(point);
            return point;
        }

        /** Where the bitmap's centre rests: the view's centre. */
        public float[] getTargetPoint() {
            return new float[]{getWidth() / 2f, getHeight() / 2f};
        }
    }
}

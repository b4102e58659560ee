/*
 * Draws the progress track for a seek bar whose progress is signed around its midpoint. It paints
 * a full rounded background, a dot at the centre, and a coloured bar that grows right or left from
 * the centre according to the owner's progress. onBoundsChange caches the geometry, and draw reads
 * it together with owner.getProgress() on every frame.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class DoubleProgressDrawable extends Drawable {
    final PACountDoubleDirectSeekBar owner;
    final Paint paint;
    final int progressColor;
    final int thumbWidth;
    final int thumbHeight;
    final int bgColor;
    private int centerX;
    private int centerY;
    private RectF thumbRect = new RectF();
    private float maxOffset;
    private RectF trackRect = new RectF();
    private float trackRadius;
    private RectF progressRect = new RectF();

    /**
     * The Paint is shared state: draw changes its colour twice per frame, so this drawable assumes
     * it owns the paint.
     */
    DoubleProgressDrawable(PACountDoubleDirectSeekBar owner, Paint paint, int bgColor, int progressColor, int thumbWidth, int thumbHeight) {
        this.owner = owner;
        this.paint = paint;
        this.bgColor = bgColor;
        this.progressColor = progressColor;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        // 画背景
        paint.setColor(bgColor);
        canvas.drawRoundRect(trackRect, trackRadius, trackRadius, paint);

        // 画中点的圆形
        paint.setColor(progressColor);
        canvas.drawCircle(centerX, centerY, thumbWidth, paint);

        // 画变化的线
        int right = 0;
        int left = 0;
        // Maps progress so that 50 is the centre and 0 and 100 are the track ends. With a 200 px
        // track, maxOffset is 100; progress 75 gives +50 and progress 20 gives -60.
        float offset = (int) (((owner.getProgress() - 50) / 50.0f) * maxOffset);
        // The bar always runs from the centre toward the current value, so left stays at or below
        // right in both branches.
        if (offset >= 0) {
            left = centerX;
            right = (int) (centerX + offset);
        } else {
            right = centerX;
            left = (int) (centerX + offset);
        }
        progressRect.left = left;
        progressRect.right = right;
        // Only left and right change here; top and bottom keep the values copied from the bounds,
        // so the bar matches the track height.
        canvas.drawRoundRect(progressRect, trackRadius, trackRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * All geometry is cached here rather than in draw. maxOffset is half the width and the corner
     * radius is half the height, giving pill-shaped ends.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        trackRect.set(bounds);
        progressRect.set(bounds);
        maxOffset = trackRect.width() / 2.0f;
        trackRadius = trackRect.height() / 2.0f;
        centerX = (int) ((trackRect.left + trackRect.right) / 2.0f);
        centerY = (int) ((trackRect.top + trackRect.bottom) / 2.0f);
        thumbRect.left = centerX - thumbWidth / 2.0f;
        thumbRect.right = centerX + thumbWidth / 2.0f;
        thumbRect.top = centerY - thumbHeight / 2.0f;
        thumbRect.bottom = centerY + thumbHeight / 2.0f;
    }
}

/*
 * Draws a horizontal progress bar as two filled rectangles. A full-size track is drawn first, then
 * a bar from the left edge whose width is the progress percentage of the view width.
 * setProgressValue caps the value at 100 and schedules a redraw. onMeasure sizes the view from its
 * measure specs and padding rather than from any content.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

public class PADownloadProgressView extends View {

    /**
     * 背景色
     */
    private int trackColor = Color.WHITE;
    /**
     * 前景色
     */
    private int progressColor = getResources().getColor(R.color.main_color_red);

    /**
     * Progress in percent; setProgressValue stores it capped at 100, so 100 fills the whole width.
     */
    private int progress = 0;
    /**
     * A single Paint is reused for both rectangles, so its colour must be set before each
     * drawRect.
     */
    private Paint paint;

    public PADownloadProgressView(Context context) {
        this(context, null);
    }

    public PADownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PADownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        progress = 0;
    }

    public int getProgressValue() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // For example, progress 45 gives 0.45, and on a 200px-wide view the bar is 90px wide.
        float percentage = progress * 1.0f / 100;
        if (percentage > 1) {
            percentage = 1;
        }
        // 暂代宽度
        float curWidth = width * percentage;
        // The track is drawn before the progress rectangle, so the progress colour paints over it;
        // reversing the order would hide the progress.
        RectF trackArea = new RectF(0, 0, width, height);
        paint.setColor(trackColor);
        canvas.drawRect(trackArea, paint);
        RectF progressArea = new RectF(0, 0, curWidth, height);
        paint.setColor(progressColor);
        canvas.drawRect(progressArea, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int w = 0, h = 0;
        // With AT_MOST the width is only the horizontal padding, with EXACTLY it is the given
        // size, and with UNSPECIFIED it stays 0.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                w = getPaddingLeft() + getPaddingRight();
                break;
            case MeasureSpec.EXACTLY:
                w = widthSize;
                break;
            default:
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // Height depends on the width already computed, so the width switch must run
                // first. For example, an EXACTLY width of 300 with an AT_MOST height gives 30,
                // while an AT_MOST width with 20px of total padding gives only 2.
                h = w / 10;
                break;
            case MeasureSpec.EXACTLY:
                h = heightSize;
                break;
            default:
                break;
        }
        Log.i("customView", "log: w=" + w + " h=" + h);
        setMeasuredDimension(w, h);
    }

    public void setProgressValue(int progress) {
        // Capping here keeps every stored value at most 100.
        if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        // invalidate schedules onDraw, so the new width shows on the next frame.
        invalidate();
    }

}

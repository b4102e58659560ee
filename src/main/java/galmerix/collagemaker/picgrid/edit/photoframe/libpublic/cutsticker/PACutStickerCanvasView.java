/*
 * Shows a picture and lets the user cut it out by drawing. Each touch stroke is drawn into a
 * separate stroke bitmap, and the displayed mask bitmap is rebuilt as the source with the stroke
 * bitmap's opaque pixels removed. setUri must run first: it loads the source on a worker thread,
 * builds the stroke, mask and checkerboard bitmaps, then gives the mask to the view on the main
 * thread. Finished strokes go onto an undo list and empty the redo list, and a listener is told
 * whether each list has entries.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.cutsticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import java.util.LinkedList;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;

public class PACutStickerCanvasView extends galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView {
    // 自定义 path
    private CutStickerPath currentPath;
    //颜色
    private int drawColor = 0xffff0000;
    //画笔宽度
    private int paintWidth = 25;
    private Paint strokePaint;
    private boolean eraser = true;
    /**
     * Finished strokes, oldest first.
     */
    private LinkedList<Object> undoPaths = new LinkedList<>();
    private LinkedList<Object> redoPaths = new LinkedList<>();
    private DoEnableStatusListener statusListener;

    // 原始 Bitmap
    private Bitmap sourceBitmap;
    // 画上去的 path
    private Bitmap pathBitmap;
    private Canvas pathCanvas;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    // 透明格子 bitmap
    private Bitmap overlayBitmap;
    private PorterDuffXfermode eraseXfermode;

    public PACutStickerCanvasView(Context context) {
        super(context);
        initPaint();
    }

    public PACutStickerCanvasView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * 更新画布及蒙板
     */
    private void redraw() {
        // The whole current path is redrawn on every touch event. In SRC mode a transparent path
        // clears stroke pixels back to transparent, and an opaque one sets them. This step is
        // skipped until setUri has created the canvases and a first touch has started a path.
        if (null != pathCanvas && null != currentPath) {
            strokePaint.setColor(currentPath.getColor());
            pathCanvas.drawPath(currentPath, strokePaint);
        }
        if (null != maskCanvas) {
            // The mask is rebuilt from scratch each time: it is cleared and the full source is
            // drawn in. DST_OUT then keeps each source pixel only where the stroke bitmap is
            // transparent, so an opaque stroke pixel removes it and a half-blurred edge leaves it
            // half visible.
            maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // A pen stroke leaves the paint transparent; the bitmaps are drawn opaque.
            strokePaint.setAlpha(255);
            maskCanvas.drawBitmap(sourceBitmap, 0, 0, strokePaint);
            strokePaint.setXfermode(eraseXfermode);
            maskCanvas.drawBitmap(pathBitmap, 0, 0, strokePaint);
            // The paint is shared with stroke drawing, so it goes back to the strokes' SRC mode,
            // with which a transparent pen stroke clears the stroke bitmap.
            strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
    }

    private void initPaint() {
        strokePaint = new Paint();
        strokePaint.setDither(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(drawColor);
        strokePaint.setStrokeWidth(paintWidth);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // The 8-pixel normal blur softens stroke edges, so the borders of cut-out areas fade
        // instead of ending sharply.
        BlurMaskFilter blur = new BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL);
        strokePaint.setMaskFilter(blur);
        eraseXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

        setScaleType(PAImageView.DisplayConfig.ImageScaleMode.CENTER_INSIDE);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    private void notifyStatus() {
        if (null != statusListener) {
            statusListener.onUndoStatusChanged(!undoPaths.isEmpty());
            statusListener.onRedoStatusChanged(!redoPaths.isEmpty());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The grid is drawn before super.onDraw, so the image is painted over it and the grid
        // shows only where the mask is transparent. It is null until setUri has run.
        if (overlayBitmap != null) {
            // 绘制透明通道
            canvas.drawBitmap(overlayBitmap, getImageLocation().h(), null);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Strokes are drawn on the bitmaps, so the touch point is mapped from the view into the
        // bitmap through the inverse of the image's matrix.
        float[] point = {event.getX(), event.getY()};
        Matrix viewToBitmap = new Matrix();
        getImageLocation().h().invert(viewToBitmap);
        viewToBitmap.mapPoints(point);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new CutStickerPath();
                // With the eraser flag set, the stroke takes drawColor, which redraw turns into
                // removed pixels. Otherwise the stroke is transparent, which clears earlier
                // strokes and brings the source back. redraw uses the path's own color, not the
                // paint's current color.
                currentPath.setColor(eraser ? drawColor : Color.TRANSPARENT);
                currentPath.setWidth(paintWidth);

                float pointX = point[0];
                float pointY = point[1];
                currentPath.moveTo(pointX, pointY);
                break;
            case MotionEvent.ACTION_MOVE:
                pointX = point[0];
                pointY = point[1];
                currentPath.lineTo(pointX, pointY);
                break;
            case MotionEvent.ACTION_UP:
                // 画完直接清除 redo stack
                redoPaths.clear();
                // Only a completed stroke becomes an undo entry; down and move events just extend
                // the current path.
                undoPaths.add(currentPath);
                notifyStatus();
                break;
        }
        redraw();
        invalidate();
        return true;
    }


    /**
     * 设置画笔颜色
     *
     * @param color 画笔颜色
     */
    public void setDrawColor(int color) {
        drawColor = color;
        strokePaint.setColor(drawColor);
    }

    /**
     * 设置橡皮擦
     *
     * @param isEraser true: eraser, false: pen
     */
    public void setEraser(boolean isEraser) {
        eraser = isEraser;
        strokePaint.setColor(isEraser ? Color.TRANSPARENT : drawColor);
    }

    public void setOnDoEnableStatusChangedListener(DoEnableStatusListener listener) {
        statusListener = listener;
    }

    /**
     * 设置画笔大小
     *
     * @param w 宽度
     */
    public void setPaintWidth(int w) {
        paintWidth = w;
        strokePaint.setStrokeWidth(paintWidth);
    }

    /**
     * 设置裁剪图片
     *
     * @param uri 图片 uri
     */
    public void setUri(Uri uri) {
        new Thread(() -> {

            int maxEdge = 720;

            sourceBitmap = AssetBitmapLoader.loadBitmap(getContext(),
                    uri, maxEdge);
            // This bitmap is fully transparent and the size of the source, so before any stroke
            // the DST_OUT step removes nothing.
            pathBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            pathCanvas = new Canvas(pathBitmap);

            // This is a mutable copy so maskCanvas can draw on it, while sourceBitmap stays
            // unchanged as the base for every rebuild.
            maskBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            maskCanvas = new Canvas(maskBitmap);

            // 画透明格
            overlayBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas overlayCanvas = new Canvas(overlayBitmap);

            int gridSize = 20;
            Rect gridRect;
            // One extra column and row cover the remainder. For example, a 710-pixel width gives
            // 710 / 20 + 1 = 36 columns reaching 720, and the bitmap clips the part past its edge.
            int columns = sourceBitmap.getWidth() / gridSize + 1;
            int rows = sourceBitmap.getHeight() / gridSize + 1;
            Paint paint = new Paint();
            for (int j = 0; j < columns; j++) {
                for (int i = 0; i < rows; i++) {
                    gridRect = new Rect();
                    gridRect.left = j * gridSize;
                    gridRect.top = i * gridSize;
                    gridRect.right = (j + 1) * gridSize;
                    gridRect.bottom = (i + 1) * gridSize;
                    // A cell is gray where column and row parity differ and white where they
                    // match. So cell (0,0) is white and (1,0) is gray, giving a checkerboard.
                    if (((j % 2 == 0) && (i % 2 != 0)) ||
                            ((j % 2 != 0) && (i % 2 == 0))) {
                        paint.setColor(Color.GRAY);
                    } else {
                        paint.setColor(Color.WHITE);
                    }
                    overlayCanvas.drawRect(gridRect, paint);
                }
            }

            // The mask is handed over through the main looper because view methods must run on the
            // UI thread, while the loading above runs on the worker thread.
            new Handler(Looper.getMainLooper()).post(() -> setBitmap(maskBitmap));
        }).start();

    }

    /**
     * Called after each completed stroke with both flags.
     */
    public interface DoEnableStatusListener {
        void onRedoStatusChanged(boolean enabled);

        void onUndoStatusChanged(boolean enabled);
    }
}

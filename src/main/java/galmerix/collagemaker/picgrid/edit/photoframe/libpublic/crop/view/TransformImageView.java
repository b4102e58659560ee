/*
 * Shows a bitmap through a matrix that fits it whole into the view, and keeps imageRect, its
 * on-screen bounds, in step with every refit. cropRect, the box, is reset from imageRect and the
 * ratio whenever the image, the view size or the ratio changes. Touch moves or resizes the box
 * while clamping it inside imageRect. cropBitmap maps the box back to bitmap pixels.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ThreadHelper;

/**
 * The photo to crop, fitted into the view, with the crop box over it. The box starts as the
 * largest rect of the target ratio centred on the photo; a drag inside it moves it and a drag at
 * a corner resizes it, keeping the ratio unless the crop is free. All rects are in view pixels.
 */
public class TransformImageView extends ImageView {
    /** RatioList's ratio for the photo's own ratio. */
    public static final float RATIO_ORIGINAL = -1f;
    /** RatioList's ratio for a free crop. */
    public static final float RATIO_FREE = 0f;

    /**
     * Both values are negative, so drag >= 0 picks out the corner indices 0 to 3.
     */
    private static final int DRAG_NONE = -2;
    private static final int DRAG_MOVE = -1;

    String imagePath;
    String outputFilePath;
    /**
     * Set after a load. boxRatio reads it for RATIO_ORIGINAL and treats the box as free while it
     * is null.
     */
    ImageInfo imageInfo;
    /**
     * Drawing the box and cropBitmap both wait for this flag.
     */
    boolean imageLoaded;
    LoadFailureListener loadFailureListener;

    /**
     * The fitted photo's bounds in view pixels; the box is kept inside it.
     */
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Set to 12 dp. A corner can be grabbed within twice this distance, a side can't shrink below
     * twice this length, and the dots are drawn at half this radius.
     */
    private final float handleRadius;
    private float targetRatio = RATIO_ORIGINAL;
    // DRAG_NONE, DRAG_MOVE or the corner held: 0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom
    private int drag = DRAG_NONE;
    private float lastX;
    private float lastY;

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        handleRadius = DimensionUtil.dpToPx(context, 12);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(DimensionUtil.dpToPx(context, 2));
        shadePaint.setColor(0x99000000);
    }

    /**
     * Loads the image off the UI thread at the editor's working size and hands it to an
     * ImageLoadListener, which shows it or reports the failure.
     */
    public void setImageUri(Uri uri) {
        ImageLoadCallback callback = new ImageLoadListener(this);
        // The load is capped at 720 or 1080 depending on the screen size.
        int maxEdge = ScreenUtil.isSmallScreen(getContext()) ? 720 : 1080;
        ThreadHelper.runInBackground(() -> {
            Bitmap bitmap = AssetBitmapLoader.loadBitmap(getContext(), uri, maxEdge);
            ThreadHelper.runOnUiThread(() -> {
                // A null result is reported as an IOException naming the uri.
                if (bitmap == null) {
                    callback.onFailure(new IOException("Can't read " + uri));
                } else {
                    callback.onImageLoaded(bitmap, new ImageInfo(bitmap.getWidth(), bitmap.getHeight()),
                            String.valueOf(uri), null);
                }
            });
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // super runs first, so fitImage sees the new drawable.
        super.setImageBitmap(bm);
        fitImage();
    }

    /** Takes one of RatioList's ratios (width over height, or RATIO_ORIGINAL, RATIO_FREE). */
    public void setTargetRatio(float ratio) {
        targetRatio = ratio;
        resetCropRect();
    }

    /**
     * The largest rect of the given ratio centred in bounds; a ratio of 0 or less (free) gives
     * bounds themselves.
     */
    public static RectF computeCropRect(RectF bounds, float ratio) {
        // Covers RATIO_FREE, and RATIO_ORIGINAL if it is passed here directly; boxRatio has
        // already turned RATIO_ORIGINAL into the photo's ratio.
        if (ratio <= 0) {
            return new RectF(bounds);
        }
        float width = bounds.width();
        float height = width / ratio;
        // Example: 400x300 bounds at ratio 1 give a height of 400, which is too tall, so height
        // becomes 300 and width 300, with left at centreX - 150.
        if (height > bounds.height()) {
            height = bounds.height();
            width = height * ratio;
        }
        float left = bounds.centerX() - width / 2;
        float top = bounds.centerY() - height / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /** The part of the photo under the crop box, in the photo's own pixels; null before a load. */
    public Bitmap cropBitmap() {
        if (!imageLoaded || imageRect.isEmpty() || !(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        // Converts view pixels to bitmap pixels: a 1000 px wide bitmap shown 500 px wide gives 2,
        // so a 100 px box covers 200 bitmap pixels.
        float scale = bitmap.getWidth() / imageRect.width();
        // The rounded size is clamped to at least 1 and at most the bitmap's size, so createBitmap
        // gets a size it accepts.
        int width = Math.max(1, Math.min(bitmap.getWidth(), Math.round(cropRect.width() * scale)));
        int height = Math.max(1, Math.min(bitmap.getHeight(), Math.round(cropRect.height() * scale)));
        // The origin is clamped so that origin plus size stays inside the bitmap, even when
        // rounding pushes it past the edge.
        int left = Math.min(bitmap.getWidth() - width, Math.max(0, Math.round((cropRect.left - imageRect.left) * scale)));
        int top = Math.min(bitmap.getHeight() - height, Math.max(0, Math.round((cropRect.top - imageRect.top) * scale)));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    // The ratio the box keeps: the photo's own for RATIO_ORIGINAL, none (0) for a free crop.
    private float boxRatio() {
        if (targetRatio < 0) {
            return imageInfo != null ? imageInfo.getWidth() * 1f / imageInfo.getHeight() : RATIO_FREE;
        }
        return targetRatio;
    }

    private void fitImage() {
        // Called from both setImageBitmap and onSizeChanged; whichever runs once both a drawable
        // and a size exist does the fit.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int bitmapWidth = getDrawable().getIntrinsicWidth();
        int bitmapHeight = getDrawable().getIntrinsicHeight();
        // The smaller ratio fits the whole photo: a 1000x800 view and a 2000x1000 bitmap give 0.5,
        // a 1000x500 image offset by (0, 150).
        float scale = Math.min(getWidth() * 1f / bitmapWidth, getHeight() * 1f / bitmapHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmapWidth * scale) / 2, (getHeight() - bitmapHeight * scale) / 2);
        setImageMatrix(matrix);
        imageRect.set(0, 0, bitmapWidth, bitmapHeight);
        // Maps the bitmap's bounds through the same matrix, so imageRect is exactly where the
        // photo is drawn.
        matrix.mapRect(imageRect);
        // Every refit resets the box, so a size change drops the user's box.
        resetCropRect();
    }

    private void resetCropRect() {
        cropRect.set(computeCropRect(imageRect, boxRatio()));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drag = cornerAt(x, y);
                if (drag == DRAG_NONE) {
                    // Returning false on the down event means the rest of this gesture is not
                    // delivered to this view.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == DRAG_MOVE) {
                    // The offset is limited to the room between the box and the photo's edges on
                    // each side, so a move never carries the box off the photo.
                    cropRect.offset(clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right),
                            clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom));
                } else if (drag >= 0) {
                    resizeBox(drag, x, y);
                }
                invalidate();
                break;
            default:
                drag = DRAG_NONE;
                break;
        }
        // Saved on every event, the down event included, so each move's delta is measured from the
        // previous event.
        lastX = x;
        lastY = y;
        return true;
    }

    private int cornerAt(float x, float y) {
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        // Corners are tried in order and the first one in reach wins, which decides the grab once
        // the box is small enough for their zones to overlap.
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) <= handleRadius * 2) {
                return i;
            }
        }
        return cropRect.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
    }

    // The corner follows the finger, the opposite corner stays; the box stays on the photo.
    private void resizeBox(int corner, float x, float y) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner < 2;
        float anchorX = left ? cropRect.right : cropRect.left;
        float anchorY = top ? cropRect.bottom : cropRect.top;
        // The room from the fixed corner to the photo's edge on the dragged side.
        float maxWidth = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxHeight = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        // clamp applies its max last, so when the room is smaller than the minimum, the room wins.
        float width = clamp(left ? anchorX - x : x - anchorX, handleRadius * 2, maxWidth);
        float height = clamp(top ? anchorY - y : y - anchorY, handleRadius * 2, maxHeight);
        float ratio = boxRatio();
        // With a ratio, the finger sets only the width. Example: ratio 2 and width 300 give height
        // 150; with only 100 of room, height becomes 100 and width 200.
        if (ratio > 0) {
            height = width / ratio;
            if (height > maxHeight) {
                height = maxHeight;
                width = height * ratio;
            }
        }
        cropRect.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!imageLoaded || cropRect.isEmpty()) {
            return;
        }
        canvas.save();
        // Clipping out the box shades only the part of the photo outside it.
        canvas.clipOutRect(cropRect);
        canvas.drawRect(imageRect, shadePaint);
        canvas.restore();
        boxPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(cropRect, boxPaint);
        boxPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cropRect.left, cropRect.top, handleRadius / 2, boxPaint);
        canvas.drawCircle(cropRect.right, cropRect.top, handleRadius / 2, boxPaint);
        canvas.drawCircle(cropRect.right, cropRect.bottom, handleRadius / 2, boxPaint);
        canvas.drawCircle(cropRect.left, cropRect.bottom, handleRadius / 2, boxPaint);
    }

    public interface LoadFailureListener {
        void onLoadFailure(Exception ex);
    }
}

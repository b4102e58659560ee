/*
 * Shows a photo inside a frame layout with an overlay, stickers and graffiti stacked on top, and
 * exports the composite as a bitmap. A PipItem is loaded through setPipRes, off the UI thread, and
 * then supplies the overlay, the background colour and the rectangles that applyLayout gives each
 * child. The source photo passes through GPUImage with up to three filter slots that
 * refreshFilters combines. Renders go to PipViewCallbackAdapter, which passes each bitmap to
 * setPhotoBitmap. setFrameRes and setDecorRes do nothing until setSrc has stored a bitmap.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import galmerix.collagemaker.picgrid.edit.photoframe.common.graffiti.GraffitiView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ThreadHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerItem;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerModel;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;

public class PAPipView extends FrameLayout {

    public PAPipView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public PAPipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PAPipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private PhotoFrameView photoView;
    private ImageView overlayView;
    private StickerView stickerView;
    private GraffitiView graffitiView;

    /**
     * Holds srcBitmap as its image and applies whatever filter refreshFilters last set.
     */
    private GPUImage gpuImage;
    /**
     * Unfiltered source, shown directly when no filter is set and while toggleOriginal is pressed.
     */
    private Bitmap srcBitmap;

    /**
     * Filter slots; refreshFilters chains them in the order frame, decor, pip, and a null slot is
     * left out.
     */
    private GPUImageFilterGroup pipFilters;
    private GPUImageFilter frameFilter;
    private GPUImageFilter decorFilter;

    /**
     * Frame artwork loaded from pipRes; renderToBitmap draws it above the photo.
     */
    private Bitmap overlayBitmap;
    private Bitmap savedSrc;

    private PipItem pipRes;
    /**
     * Makes onLayout apply the pipRes layout at most once.
     */
    private boolean layoutDone;
    private AsyncTaskListener listener;

    /**
     * The addView order sets the drawing order (photo at the bottom, then overlay, stickers and
     * graffiti on top), and renderToBitmap draws the layers in the same order.
     */
    private void initViews() {
        gpuImage = new GPUImage(getContext());
        gpuImage.setResponseListener(new PipViewCallbackAdapter(this));

        photoView = new PhotoFrameView(getContext());
        addView(photoView);

        overlayView = new ImageView(getContext());
        overlayView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(overlayView);

        stickerView = new StickerView(getContext());
        addView(stickerView);

        graffitiView = new GraffitiView(getContext());
        addView(graffitiView);
    }

    /**
     * Children are placed through their size and their left and top margins, so an existing params
     * object is reused and only these four fields change.
     */
    private void setViewBounds(View view, int width, int height, int marginLeft, int marginTop) {
        if (view == null) {
            return;
        }

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        }

        lp.width = width;
        lp.height = height;
        lp.leftMargin = marginLeft;
        lp.topMargin = marginTop;
        view.setLayoutParams(lp);
    }

    private void setViewRect(View view, Rect rect) {
        setViewBounds(view, rect.width(), rect.height(), rect.left, rect.top);
    }

    /**
     * Gives the largest centred rectangle of the given aspect ratio. Example: parent 1000x800 and
     * ratio 2 give 1000x500 at top 150; ratio 0.5 gives 400x800 at left 300.
     */
    private Rect fitRect(float ratio) {
        Rect rect = new Rect();
        int parentWidth = getWidth();
        int parentHeight = getHeight();

        int width;
        int height;

        if (ratio > parentWidth * 1.0F / parentHeight) {
            // 铺满宽度
            width = parentWidth;
            height = Math.round(width / ratio);
        } else {
            // The ratio is no wider than the parent, so the height is filled.
            height = parentHeight;
            width = Math.round(height * ratio);
        }

        int left = Math.round((parentWidth - width) * 0.5F);
        int top = Math.round((parentHeight - height) * 0.5F);
        rect.left = left;
        rect.top = top;
        rect.right = rect.left + width;
        rect.bottom = rect.top + height;
        return rect;
    }

    /**
     * Does nothing while this view has no size; onLayout then applies pipRes once it is measured.
     * Photo edges are given in info's own units and scaled into the fitted rectangle. Example: a
     * photo left of 60 in a layout 600 wide, fitted to 300 px at left 50, gives 50 + 60 / 600 *
     * 300 = 80.
     */
    public void applyLayout(PipItem.PipLayoutInfo info) {
        if (getWidth() > 0 && getHeight() > 0 && info != null) {
            Rect viewRect = fitRect(info.getWidth() / info.getHeight());
            Rect photoRect = new Rect();
            RectF rectF = info.getPhotoRect();
            photoRect.left = (int) (viewRect.left + rectF.left / info.getWidth() * viewRect.width());
            photoRect.top = (int) (viewRect.top + rectF.top / info.getHeight() * viewRect.height());
            photoRect.right = (int) (viewRect.left + rectF.right / info.getWidth() * viewRect.width());
            photoRect.bottom = (int) (viewRect.top + rectF.bottom / info.getHeight() * viewRect.height());

            // Only the photo gets the inner rectangle; the overlay, stickers and graffiti cover
            // the whole fitted frame, so they share one coordinate space.
            setViewRect(photoView, photoRect);
            setViewRect(overlayView, viewRect);
            setViewRect(stickerView, viewRect);
            setViewRect(graffitiView, viewRect);
        }
    }

    /**
     * Returns null if anything fails, including running out of memory in createBitmap, and
     * otherwise returns a bitmap of exactly the requested size.
     */
    public Bitmap renderToBitmap(int resolutionWidth, int resolutionHeight) {
        Bitmap dstBitmap = null;

        try {
            dstBitmap = Bitmap.createBitmap(resolutionWidth, resolutionHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(dstBitmap);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            // Converts view pixels to output pixels. Example: overlayView 540 wide and output 1080
            // give zoomX 2.0.
            float zoomX = resolutionWidth * 1.0F / overlayView.getWidth();
            float zoomY = resolutionHeight * 1.0F / overlayView.getHeight();

            // The background colour fills the parts of the frame that the inner photo rectangle
            // leaves uncovered.
            canvas.drawColor(photoView.getBackgroundColor());

            Matrix imageMatrix = new Matrix();
            imageMatrix.set(photoView.getImageLocation().getMatrix());
            // The photo matrix is relative to photoView, which sits inside the frame rect. It is
            // shifted into overlayView coordinates first so the scale that follows applies to the
            // offset too.
            imageMatrix.postTranslate(photoView.getLeft() - overlayView.getLeft(), photoView.getTop() - overlayView.getTop());
            imageMatrix.postScale(zoomX, zoomY);

            // Draws the bitmap currently shown by photoView, which is the filtered result once a
            // filter has rendered, not srcBitmap.
            canvas.drawBitmap(photoView.getSrc(), imageMatrix, paint);

            if (overlayBitmap != null) {
                // The overlay is stretched over the whole output, so its placement follows the
                // output size rather than the view's CENTER_CROP.
                canvas.drawBitmap(overlayBitmap, null, new RectF(0, 0, resolutionWidth, resolutionHeight), null);

            }

            // Sticker matrices are in stickerView coordinates, which match overlayView's
            // rectangle, so only the zoom is applied.
            for (StickerItem item : stickerView.getStickers()) {
                StickerModel model = item.getModel();
                Matrix matrix = new Matrix();
                matrix.set(model.getLocation().getTransformMatrix());
                matrix.postScale(zoomX, zoomY);
                canvas.drawBitmap(model.getBitmap(), matrix, paint);
            }

            // GraffitiView renders at output size and is drawn last; a null result just leaves the
            // graffiti out.
            Bitmap graffitiBitmap = graffitiView.renderBitmap(resolutionWidth, resolutionHeight);

            if (graffitiBitmap != null) {
                canvas.drawBitmap(graffitiBitmap, null, new RectF(0, 0, resolutionWidth, resolutionHeight), null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }

        return dstBitmap;
    }

    public void fullScreenPhoto() {
        if (photoView != null) {
            photoView.fullScreen();
        }
    }

    public void mirrorPhoto() {
        if (photoView != null) {
            photoView.mirror();
        }
    }

    public void zoomInPhoto() {
        if (photoView != null) {
            photoView.zoomIn();
        }
    }

    public void zoomOutPhoto() {
        if (photoView != null) {
            photoView.zoomOut();
        }
    }

    /**
     * An empty group is treated as no pip filter. With rebuild false and a non-empty group, only a
     * render is requested, reusing the filter already set on gpuImage.
     */
    public void setPipFilters(GPUImageFilterGroup pipFilters, boolean rebuild) {
        this.pipFilters = pipFilters;

        if (this.pipFilters.getFilters().size() <= 0) {
            this.pipFilters = null;
        }

        if (rebuild || this.pipFilters == null) {
            refreshFilters();
        } else {
            gpuImage.requestRender();
        }
    }

    /**
     * With strengthOnly the current frame filter keeps its place and only its strength changes,
     * from progress 0..100 to 0..1, so 75 gives 0.75. Otherwise a null res removes the frame
     * filter.
     */
    public void setFrameRes(FrameRes res, boolean strengthOnly) {
        if (photoView == null || srcBitmap == null) {
            return;
        }

        if (strengthOnly) {
            // Only adjust the strength of the current filter
            if (frameFilter != null && gpuImage != null) {
                frameFilter.setStrength(res.getProgress() / 100.0F);
                gpuImage.requestRender();
            }
        } else {
            frameFilter = res != null ? res.createFilter(getContext()) : null;
            refreshFilters();
        }
    }

    /**
     * Unlike setFrameRes, the intensity is passed to the filter without rescaling.
     */
    public void setDecorRes(DecorRes res, boolean strengthOnly) {
        if (photoView == null || srcBitmap == null) {
            return;
        }

        if (strengthOnly) {
            if (decorFilter != null && gpuImage != null) {
                decorFilter.setStrength(res.getIntensity());
                gpuImage.requestRender();
            }
        } else {
            decorFilter = res != null ? res.createFilter(getContext()) : null;
            refreshFilters();
        }
    }

    /**
     * With no filters, srcBitmap is shown without a GPU pass; otherwise the result reaches
     * photoView through PipViewCallbackAdapter.
     */
    public void refreshFilters() {
        GPUImageFilterGroup group = new GPUImageFilterGroup();

        if (frameFilter != null) {
            group.addFilter(frameFilter);
        }

        if (decorFilter != null) {
            group.addFilter(decorFilter);
        }

        if (pipFilters != null) {
            group.addFilter(pipFilters);
        }

        if (group.getFilters().isEmpty()) {
            photoView.setBitmap(srcBitmap);
        } else {
            // A single filter is applied directly instead of through the group
            gpuImage.setFilter(group.getFilters().size() == 1 ? group.getFilters().get(0) : group);
            gpuImage.requestRender();
        }
    }

    /**
     * A null or recycled bitmap is ignored and leaves the previous source in place. The new source
     * replaces gpuImage's image, so the filters that are set re-render on it.
     */
    public void setSrc(Bitmap src) {
        if (src == null || src.isRecycled()) {
            return;
        }

        srcBitmap = src;

        gpuImage.setImage(srcBitmap);

        if (pipFilters == null && frameFilter == null && decorFilter == null) {
            if (photoView != null) {
                photoView.setBitmap(src);
            }
        } else {
            gpuImage.requestRender();
        }
    }

    public void addSticker(Bitmap bitmap) {
        if (bitmap != null && stickerView != null) {
            stickerView.addSticker(bitmap);
        }
    }

    /**
     * The shorter side is 1080 px, or 720 on small screens, and the longer side follows the layout
     * ratio. Example: ratio 1.5 gives 1620x1080 and ratio 0.75 gives 1080x1440. Returns null
     * before a PipItem is set.
     */
    public Bitmap createExportBitmap() {
        if (pipRes == null) {
            return null;
        }

        int baseSize = 1080;
        int resolutionWidth;
        int resolutionHeight;
        if (ScreenUtil.isSmallScreen(getContext())) {
            baseSize = 720;
        }

        PipItem.PipLayoutInfo info = pipRes.getLayoutInfo(getContext());
        float ratio = info.getWidth() / info.getHeight();

        if (ratio > 1) {
            resolutionWidth = (int) (baseSize * ratio);
            resolutionHeight = baseSize;
        } else {
            resolutionWidth = baseSize;
            resolutionHeight = (int) (baseSize / ratio);
        }

        return renderToBitmap(resolutionWidth, resolutionHeight);
    }

    // Shows the unfiltered source while pressed and restores the filtered one on release or cancel
    public void toggleOriginal(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Keeps the bitmap on display, usually the filtered one, so that the release can put
            // it back.
            savedSrc = photoView.getSrc();
            photoView.setBitmap(srcBitmap);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            photoView.setBitmap(savedSrc);
        }
    }

    public void flipPhoto() {
        if (photoView != null) {
            photoView.flip();
        }
    }

    /**
     * INVISIBLE hides the sticker and graffiti layers but keeps their layout; showViews makes them
     * visible again.
     */
    public void hideViews() {
        if (stickerView != null && stickerView.getVisibility() == View.VISIBLE) {
            stickerView.setVisibility(View.INVISIBLE);
        }

        if (graffitiView != null && graffitiView.getVisibility() == View.VISIBLE) {
            graffitiView.setVisibility(View.INVISIBLE);
        }
    }

    public void showViews() {
        if (stickerView != null && stickerView.getVisibility() != View.VISIBLE) {
            stickerView.setVisibility(View.VISIBLE);
        }

        if (graffitiView != null && graffitiView.getVisibility() != View.VISIBLE) {
            graffitiView.setVisibility(View.VISIBLE);
        }
    }

    public void setPhotoBitmap(Bitmap bitmap) {
        if (photoView != null) {
            photoView.setBitmap(bitmap);
        }
    }

    public GraffitiView getGraffitiView() {
        return graffitiView;
    }

    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (gpuImage != null) {
            // Releases the image held by gpuImage once the view leaves the window.
            gpuImage.deleteImage();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Covers a PipItem set before the view had a size, when applyLayout in setPipResSync does
        // nothing.
        if (!layoutDone && changed && getWidth() > 0 && getHeight() > 0 && pipRes != null) {
            applyLayout(pipRes.getLayoutInfo(getContext()));
            layoutDone = true;
        }
    }

    public void setOnAsyncTaskListener(AsyncTaskListener listener) {
        this.listener = listener;
    }

    /**
     * onBegin runs on the caller's thread. onFinish runs on the background thread right after the
     * UI update has been handed to ThreadHelper.runOnUiThread.
     */
    public void setPipRes(final PipItem res) {
        if (res == null) {
            return;
        }

        if (listener != null) {
            listener.onBegin(this);
        }

        ThreadHelper.runInBackground(() -> {
            setPipResSync(res);

            if (listener != null) {
                listener.onFinish(this);
            }
        });
    }

    /**
     * Loads the layout info and overlay bitmap on the calling thread and applies all view changes
     * on the UI thread. pipRes is stored first, so onLayout and createExportBitmap can already see
     * it.
     */
    public void setPipResSync(final PipItem res) {
        this.pipRes = res;
        final PipItem.PipLayoutInfo info = res.getLayoutInfo(getContext());
        final Bitmap bitmap = res.loadBitmap(getContext());

        ThreadHelper.runOnUiThread(() -> {
            overlayBitmap = bitmap;
            overlayView.setImageBitmap(bitmap);
            photoView.setBackgroundColor(info.getBackgroundColor());
            photoView.resetImage();
            applyLayout(info);
        });
    }

    public interface AsyncTaskListener {
        void onBegin(PAPipView view);

        void onFinish(PAPipView view);
    }
}

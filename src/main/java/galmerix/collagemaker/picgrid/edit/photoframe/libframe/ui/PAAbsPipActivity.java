/*
 * Runs the picture-in-picture editor screen. onCreate inflates the layout, finds and wires the
 * views, and starts a background load of the image named by the intent's data URI. After the load,
 * pipView gets the photo, and the filter, sticker and glitch panels are built in advance and then
 * hidden. Bottom bar items open tool panels lazily inside bottomFuncContainer, while showFuncView
 * and hideFuncView slide the bars and pipView and track the one activeFuncView. Listener adapters
 * in this package reach pipView, topBar and srcBitmap through package-private fields, and saving
 * exports a PNG on a background thread.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.wang.avi.AVLoadingIndicatorView;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ImageSaver;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.PreviewBitmapFactory;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ThreadHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.AdjustFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.BottomBarView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.DrawFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FilterFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.GlitchFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.StickerFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.font.FontLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PAPipView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view.CropView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.PipAssets;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.store.StoreDetailView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.PABaseEditActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipTipView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;
import galmerix.collagemaker.picgrid.edit.photoframe.text.ui.PATextView;

public abstract class PAAbsPipActivity extends PABaseEditActivity implements BottomBarView.BottomBarListener
        , View.OnClickListener {

    /**
     * Package-private so the listener adapters in this package can drive the editing view
     * directly.
     */
    PAPipView pipView;

    /**
     * Package-private for HideTopBarAnimatorListener, which makes it INVISIBLE after the fade-out.
     */
    View topBar;

    /**
     * Decoded source photo, replaced by CropListenerAdapter after a successful crop.
     */
    Bitmap srcBitmap;
    /**
     * Copy made by PreviewBitmapFactory from srcBitmap. It is given to the filter and glitch
     * panels when they are built, so it must exist before prebuildToolViews runs.
     */
    private Bitmap previewBitmap;
    private Uri sourceUri;
    /**
     * Set in onCreate as 75 dp converted to pixels. pipView moves up by this amount while a tool
     * panel is open.
     */
    private int pipMargin;

    private ViewGroup bottomFuncContainer;

    private View loadingView;
    private AVLoadingIndicatorView loadingIndicator;

    private PAPipBottomBarView bottomBar;
    /**
     * Panel currently open, or null. hideFuncView does nothing when it is null, and onBackPressed
     * uses it to decide between closing a panel and opening the exit dialog.
     */
    private FuncView activeFuncView;

    private PipFuncView pipFuncView;
    private PATextView textView;
    private StickerFuncView stickerFuncView;
    private ViewGroup rootView;
    private FilterFuncView filterFuncView;
    private GlitchFuncView glitchFuncView;
    private AdjustFuncView adjustFuncView;
    private PipEditFuncView editFuncView;
    private DrawFuncView drawFuncView;

    private PAVipTipView vipTipView;
    /**
     * Records that VIP status has already been seen, so onResume refreshes the panels only on the
     * first switch to VIP.
     */
    private boolean vipChecked;

    private void showCropView() {
        // The crop view is built from sourceUri, not from the current srcBitmap. It is added as
        // the last child of rootView, which is where onBackPressed looks for it.
        CropView cropView = new CropView(getApplicationContext(), sourceUri);
        cropView.setCropListener(new CropListenerAdapter(this, cropView));
        rootView.addView(cropView);
        cropView.show(this);
    }

    private void showEditView() {
        // Each panel is created and added to bottomFuncContainer only once; later calls reuse the
        // same instance.
        if (editFuncView == null) {
            editFuncView = new PipEditFuncView(this);
            editFuncView.setOnEditItemClickListener(new EditItemListenerAdapter(this));
            bottomFuncContainer.addView(editFuncView);
        }
        showFuncView(editFuncView);
    }

    private void showDrawView() {
        if (drawFuncView == null) {
            drawFuncView = new DrawFuncView(this);
            // The draw panel is bound once to pipView's graffiti view.
            drawFuncView.setGraffitiView(pipView.getGraffitiView());
            bottomFuncContainer.addView(drawFuncView);
        }
        showFuncView(drawFuncView);
    }

    private void showPipView() {
        if (pipFuncView == null) {
            pipFuncView = new PipFuncView(this);
            pipFuncView.setVipTipView(vipTipView);
            // PipItemListener dismisses the panel before this callback applies the chosen item to
            // pipView.
            pipFuncView.setOnPipListener(pipItem -> pipView.setPipRes(pipItem));
            bottomFuncContainer.addView(pipFuncView);
        }

        showFuncView(pipFuncView);
    }

    /**
     * Text editing uses the PATextView overlay, not a FuncView. Any open panel is closed first,
     * and nothing happens if textView is null.
     */
    private void showTextView() {
        if (textView != null) {
            if (activeFuncView != null) {
                hideFuncView();
            }
            textView.show();
        }
    }

    /**
     * Undoes showFuncView. The bottom bar's alpha is reset at once and the bar slides back, the
     * top bar becomes VISIBLE before fading in, and pipView moves back to 0.
     */
    private void hideFuncView() {
        if (activeFuncView == null) {
            return;
        }

        activeFuncView.hide();
        bottomBar.setAlpha(1f);
        bottomBar.animate().translationY(0).setDuration(300).start();
        topBar.setVisibility(View.VISIBLE);
        // setListener(null) removes HideTopBarAnimatorListener. Without it, the end of this
        // fade-in would set the bar INVISIBLE again.
        topBar.animate().alpha(1f).setDuration(300).setListener(null).start();
        pipView.animate().translationY(0f).setDuration(300).start();
        pipView.showViews();
        activeFuncView = null;
        hideVipTip();
        setStatusColor(BaseActivity.darkGrayColor);
    }

    /**
     * Valid only after prebuildToolViews has created these three panels; before that the fields are
     * null.
     */
    private void hideToolViews() {
        filterFuncView.setVisibility(View.INVISIBLE);

        stickerFuncView.setVisibility(View.INVISIBLE);

        glitchFuncView.setVisibility(View.INVISIBLE);
    }

    private void hideVipTip() {
        vipTipView.hide();
    }

    /**
     * initViews calls this after finding pipView, because the text view is given pipView's sticker
     * view. Fonts are loaded first.
     */
    private void initTextView() {
        FontLoader.loadFonts(this);
        textView = findViewById(R.id.instaTextView3);
        textView.setVipTipView(vipTipView);
        textView.setStickerView(pipView.getStickerView());
    }

    private void initViews() {
        topBar = findViewById(R.id.top_bar);
        bottomFuncContainer = findViewById(R.id.bottom_func_view_container);
        rootView = findViewById(R.id.root);
        // The VIP tip view is looked up before the panels and the text view that receive it.
        vipTipView = findViewById(R.id.view_vip_tip);
        vipTipView.setActivity(this);
        bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setOnBottomBarListener(this);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);

        loadingView = findViewById(R.id.view_loading);
        loadingIndicator = findViewById(R.id.loading_indicator_view);

        pipView = findViewById(R.id.view_pip);
        // pipView's async work shows and hides the loading overlay through
        // ActivityPipViewListener.
        pipView.setOnAsyncTaskListener(new ActivityPipViewListener(this));

        initTextView();
    }

    private void onSaveClicked() {
        saveToAlbum();
    }

    /**
     * Builds the three panels without opening them and leaves each at alpha 0.01. loadImage later
     * hides them with hideToolViews. Both the filter and glitch panels need previewBitmap.
     */
    private void prebuildToolViews() {
        showFilterView(false);
        filterFuncView.setAlpha(0.01f);
        showStickerView(false);
        stickerFuncView.setAlpha(0.01f);
        showGlitchView(false);
        glitchFuncView.setAlpha(0.01f);
    }

    private void saveToAlbum() {
        // Opens a loading dialog before the export starts. SaveResultListener reports the result
        // back through finishSave.
        showLoadingDialog();

        ThreadHelper.runInBackground(() -> {
            // Rendering and writing both run on the background thread, and the image is written as
            // PNG to the DCIM location.
            Bitmap bitmap = pipView.createExportBitmap();
            ImageSaver.save(getApplicationContext(), bitmap, ImageSaver.SaveLocation.DCIM
                    , Bitmap.CompressFormat.PNG, new SaveResultListener(this));
        });
    }

    /**
     * Does all loading off the UI thread and posts view work back with runOnUiThread. The order
     * is: decode srcBitmap, make previewBitmap, prebuild the panels, load pip assets and apply the
     * first item, then set the source on pipView.
     */
    private void loadImage() {
        showLoading();
        ThreadHelper.runInBackground(() -> {
            // With no intent nothing is loaded, and the overlay shown by showLoading stays up.
            if (getIntent() != null) {
                sourceUri = getIntent().getData();
                // Size limit passed to the loader: 720 on small screens, 1080 otherwise.
                int maxEdge = ScreenUtil.isSmallScreen(getApplicationContext()) ? 720 : 1080;
                srcBitmap = AssetBitmapLoader.loadBitmap(getApplicationContext()
                        , sourceUri
                        , maxEdge);
                // A missing or recycled bitmap shows a toast and finishes the activity, and the
                // rest of the load is skipped.
                if (srcBitmap == null || srcBitmap.isRecycled()) {
                    runOnUiThread(() -> {
                        Toast.makeText(PAAbsPipActivity.this
                                , R.string.please_reselect_photo_tip
                                , Toast.LENGTH_SHORT).show();
                        finish();
                    });
                    return;
                }

                previewBitmap = PreviewBitmapFactory.createPreview(getApplicationContext(), srcBitmap);
                runOnUiThread(this::prebuildToolViews);
                PipAssets.loadPipItems();
                // Applied synchronously on the worker thread. get(0) requires that loadPipItems
                // produced at least one item.
                pipView.setPipResSync(PipAssets.getPipItems().get(0));
                runOnUiThread(() -> {
                    pipView.setSrc(srcBitmap);
                    // Posting again moves hiding the prebuilt panels, fading in pipView and hiding
                    // the overlay to a later UI-thread message, after the one that called setSrc.
                    new Handler().post(() -> {
                        hideToolViews();
                        pipView.animate()
                                .alpha(1)
                                .setDuration(300)
                                .start();
                        hideLoading();
                    });
                });
            }
        });
    }

    private void showFilterView(boolean showImmediately) {
        if (filterFuncView == null) {
            filterFuncView = new FilterFuncView(this, previewBitmap);
            filterFuncView.setVipTipView(vipTipView);
            filterFuncView.setOnFilterListener(new FilterListenerAdapter(this));
            bottomFuncContainer.addView(filterFuncView);
        }

        // When showImmediately is false the panel is only built and added; prebuildToolViews
        // relies on this. When shown, pipView.hideViews runs before the panel opens.
        if (showImmediately) {
            pipView.hideViews();
            showFuncView(filterFuncView);
        }
    }

    /**
     * Opens the panel and routes its dismissal to hideFuncView. It also slides the bottom bar down
     * by its own height while fading it, fades the top bar (which HideTopBarAnimatorListener then
     * makes INVISIBLE) and lifts pipView by pipMargin, all over 300 ms.
     */
    private void showFuncView(FuncView view) {
        view.show();
        view.setOnFuncViewListener(dismissed -> hideFuncView());
        bottomBar.animate()
                .translationY(bottomBar.getHeight())
                .alpha(0f)
                .setDuration(300)
                .start();
        topBar.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new HideTopBarAnimatorListener(this))
                .start();
        pipView.animate()
                .translationY(-pipMargin)
                .setDuration(300)
                .start();
        activeFuncView = view;
        setStatusColor(BaseActivity.mainBlackColor);
    }

    private void showGlitchView(boolean showImmediately) {
        if (glitchFuncView == null) {
            glitchFuncView = new GlitchFuncView(this, previewBitmap);
            glitchFuncView.setVipTipView(vipTipView);
            glitchFuncView.setOnGlitchListener(new GlitchListenerAdapter(this));
            bottomFuncContainer.addView(glitchFuncView);
        }

        if (showImmediately) {
            pipView.hideViews();
            showFuncView(glitchFuncView);
        }
    }

    private void showStickerView(boolean showImmediately) {
        if (stickerFuncView == null) {
            stickerFuncView = new StickerFuncView(this);
            stickerFuncView.setVipTipView(vipTipView);
            // Each chosen sticker is loaded as a bitmap with the application context and added to
            // pipView.
            stickerFuncView.setOnStickerListener(sticker -> pipView
                    .addSticker(sticker.loadBitmap(getApplicationContext())));
            bottomFuncContainer.addView(stickerFuncView);
        }

        if (showImmediately) {
            showFuncView(stickerFuncView);
        }
    }

    private void showAdjustView() {
        if (adjustFuncView == null) {
            adjustFuncView = new AdjustFuncView(this);
            adjustFuncView.setOnAdjustListener(new AdjustListenerAdapter(this));
            bottomFuncContainer.addView(adjustFuncView);
        }

        // The adjust panel is opened every time with pipView's views hidden.
        pipView.hideViews();

        showFuncView(adjustFuncView);
    }

    @Override
    public void onItemClick(View view, int index) {
        // Dispatches on the clicked view's id; the index is not used, and unknown ids do nothing.
        int id = view.getId();
        if (id == R.id.btn_pip) {
            showPipView();
        } else if (id == R.id.btn_adjust) {
            showAdjustView();
        } else if (id == R.id.btn_sticker) {
            showStickerView(true);
        } else if (id == R.id.btn_filter) {
            showFilterView(true);
        } else if (id == R.id.btn_crop) {
            showCropView();
        } else if (id == R.id.btn_edit) {
            showEditView();
        } else if (id == R.id.btn_draw) {
            showDrawView();
        } else if (id == R.id.btn_text) {
            showTextView();
        } else if (id == R.id.btn_glitch) {
            showGlitchView(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes layers from the top down. A visible CropView or StoreDetailView that is the last
        // child of rootView is dismissed first, then a visible panel is closed, and only after
        // that does the exit dialog open.
        if (rootView.getChildCount() > 0) {
            View topChildView = rootView.getChildAt(rootView.getChildCount() - 1);
            if (topChildView.getVisibility() == View.VISIBLE) {
                if (topChildView instanceof CropView) {
                    ((CropView) topChildView).dismiss(this);
                    return;
                } else if (topChildView instanceof StoreDetailView) {
                    ((StoreDetailView) topChildView).dismiss();
                    return;
                }
            }
        }
        if (activeFuncView != null && activeFuncView.getVisibility() == View.VISIBLE) {
            hideFuncView();
        } else {
            openBackDialog();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            // The toolbar back button goes through onBackPressed, so it closes layers in the same
            // order.
            onBackPressed();
        } else if (id == R.id.btn_save) {
            onSaveClicked();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews so its lookups resolve. loadImage needs the loading
        // views and pipView that initViews finds.
        setContentView(R.layout.abc_activity_pip);
        pipMargin = DimensionUtil.dpToPx(this, 75);
        initViews();
        loadImage();
        vipChecked = VipManager.isVip();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when VIP turns on after the last check. It hides the tip and refreshes each
        // panel that has already been built; vipChecked stops this from repeating.
        if (!vipChecked && VipManager.isVip()) {
            vipChecked = true;
            hideVipTip();
            if (stickerFuncView != null) {
                stickerFuncView.refreshVipState();
            }
            if (filterFuncView != null) {
                filterFuncView.refreshVipState();
            }
            if (glitchFuncView != null) {
                glitchFuncView.refreshVipState();
            }
            if (pipFuncView != null) {
                pipFuncView.refreshPipList();
            }
        }
    }

    /**
     * Called from ActivityPipViewListener on the UI thread and at the end of loadImage.
     */
    public void hideLoading() {
        loadingIndicator.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }
}

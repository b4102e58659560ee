/*
 * Shows the finished image whose file path arrives in the key_share_file_path extra, toggles a
 * fullscreen view on tap, and shares it by writing a JPEG and passing a FileProvider uri.
 * ShareTapListener picks enterFullscreen or exitFullscreen from isFullscreen, and back leaves
 * fullscreen before leaving the screen. The ad container starts invisible and is shown after 500
 * ms unless the user has rated or is VIP, or when ShareCloseReceiver gets the close-rate
 * broadcast; onResume hides it for VIP users or when share ads are blocked.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.ads.AdClickLimiter;
import galmerix.collagemaker.picgrid.edit.photoframe.rate.RateHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.common.share.ShareTargets;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ImageSaver;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.RectAnimator;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class PAShareActivity extends BaseActivity implements View.OnClickListener {

    private View overlayView;
    private PAImageView imageView;
    /**
     * Package-private because ShareCloseReceiver shows it from its onReceive.
     */
    ViewGroup adContainer;

    private Bitmap shareBitmap;

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy, so it only
     * hears broadcasts while this activity exists.
     */
    private BroadcastReceiver closeRateReceiver = new ShareCloseReceiver(this);

    /**
     * Read by ShareTapListener and onBackPressed; set true only in enterFullscreen and false only
     * in exitFullscreen.
     */
    boolean isFullscreen;


    /**
     * 退出全屏
     */
    final void exitFullscreen() {
        // A scale below minScale starts a zoom by that ratio, otherwise an off-centre image is
        // panned back (a zoom-in is kept); only then does the view animate back to imageRect.
        if (imageView == null) {
            return;
        }
        setStatusColor(BaseActivity.darkGrayColor);
        isFullscreen = false;

        // 使图片在退出全屏时能回到全屏正常显示时的状态，而不是各种平移缩放后的状态
        int duration = 0;
        PAImageView.ImageLocation location = imageView.getImageLocation();
        float scale = location.getScale();
        float[] targetPoint = location.getTargetPoint();
        float[] currentPoint = location.getCurrentPoint();
        float minScale = location.getMinScale();
        float relativeScale = scale / minScale;
        // The 0.999 cut-off lets a ratio like 0.9995 count as already at the minimum; scale 0.5
        // with minScale 1.0 gives 0.5, which is zoomed.
        if (relativeScale < 0.999) {
            duration = 200;
            float[] pivotPoint = imageView.computeScaledPoint(currentPoint, targetPoint, relativeScale);
            imageView.animateZoom(relativeScale, relativeScale, pivotPoint[0], pivotPoint[1], 200);
        } else {
            float dX = targetPoint[0] - currentPoint[0];
            float dY = targetPoint[1] - currentPoint[1];
            // Offsets under 1 px on both axes are ignored, leaving duration at 0 so the shrink
            // animation starts with no wait.
            if (Math.abs(dX) >= 1.0f || Math.abs(dY) >= 1.0f) {
                duration = 200;
                imageView.animateTranslate(dX, dY, 200);
            }
        }

        // 退出全屏
        new Handler().postDelayed(() -> {
            // 动画退出全屏
            RectAnimator animator = RectAnimator.create(new Rect(imageView.getLeft(), imageView.getTop(),
                    imageView.getRight(), imageView.getBottom()), imageRect);
            // The delay equals the 200 ms zoom or pan when one ran, so the view shrinks back to
            // imageRect only after the image has settled; the overlay fades from 1 to 0 as the
            // fraction rises.
            animator.setDuration(200L);
            animator.setUpdateListener((animation, value) -> {
                imageView.layout(value.left, value.top,
                        value.right, value.bottom);
                overlayView.setAlpha(1.0f - animation.getAnimator().getAnimatedFraction());
            });
            animator.start();
        }, duration);

    }

    /**
     * imageRect is the view's bounds at its first fullscreen entry and screenRect the full screen;
     * both are computed once and reused for every later toggle.
     */
    private Rect imageRect;
    private Rect screenRect;

    /**
     * 进入全屏
     */
    final void enterFullscreen() {
        if (imageView == null) {
            return;
        }
        setStatusColor(BaseActivity.mainBlackColor);
        isFullscreen = true;

        // Captured only on the first entry, when the view still sits in its normal layout place;
        // exitFullscreen animates back to this rect.
        if (imageRect == null) {
            imageRect = new Rect(imageView.getLeft(), imageView.getTop(),
                    imageView.getRight(), imageView.getBottom());
        }

        // 进入全屏
        if (screenRect == null) {
            screenRect = new Rect(0, 0, DimensionUtil.getScreenWidth(this), DimensionUtil.getScreenHeight(this));
        }

        // 动画全屏
        RectAnimator animator = RectAnimator.create(new Rect(imageView.getLeft(), imageView.getTop(),
                imageView.getRight(), imageView.getBottom()), screenRect);
        // Each frame lays the view out directly at the interpolated rect rather than changing
        // layout params.
        animator.setDuration(300L);
        animator.setUpdateListener((animation, value) -> {
            imageView.layout(value.left, value.top,
                    value.right, value.bottom);
            // The overlay fades in with the animation: alpha 0.5 halfway, 1 at the end.
            overlayView.setAlpha(animation.getAnimator().getAnimatedFraction());
        });
        animator.start();
    }

    private void loadSharedImage() {
        // The image comes from a file path, not a bitmap extra; a missing extra leaves shareBitmap
        // null.
        String filePath = this.getIntent().getStringExtra("key_share_file_path");
        if (filePath != null) {
            shareBitmap = BitmapFactory.decodeFile(filePath);
        }

        // Undecodable or missing image: toast and finish, returning before imageView is assigned,
        // so the fullscreen methods see null and do nothing.
        if (shareBitmap == null || shareBitmap.isRecycled()) {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        overlayView = findViewById(R.id.overlay_view);
        imageView = findViewById(R.id.main_image);
        if (imageView == null) return;
        imageView.setScaleType(PAImageView.ImageScaleType.ImageScaleMode.CENTER_INSIDE);
        imageView.setBitmap(shareBitmap);
        imageView.setOnSPImageViewGestureListener(new ShareTapListener(this));
    }

    @SuppressLint("WrongViewCast")
    private void initViews() {
        adContainer = findViewById(R.id.share_ad_container);

        findViewById(R.id.close_bt).setOnClickListener(this);
        findViewById(R.id.go_home_bt).setOnClickListener(this);
        findViewById(R.id.share_1).setOnClickListener(this);
        findViewById(R.id.share_2).setOnClickListener(this);
        findViewById(R.id.share_3).setOnClickListener(this);
        findViewById(R.id.share_4).setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(closeRateReceiver, new IntentFilter("android.close.rate.dialog"));
        setNavigationColor(this.getResources().getColor(R.color.naColor));

        setContentView(R.layout.activity_share);

        initViews();
        // initViews runs first so adContainer and the buttons are bound before the image loads;
        // loadSharedImage may finish the activity, but onCreate still continues.
        loadSharedImage();
        RateHelper.tryShowRateDialog(this);


        if (adContainer != null) {
            adContainer.setVisibility(View.INVISIBLE);
        }
        // After 500 ms the container is shown if the user has not rated and is not VIP; otherwise
        // it stays invisible until the close-rate broadcast arrives.
        new Handler().postDelayed(() -> {
            if (!RateHelper.hasRated(this) && !VipManager.isVip()) {
                adContainer.setVisibility(View.VISIBLE);
            }
        }, 500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplicationContext())
                .unregisterReceiver(closeRateReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses GONE rather than INVISIBLE so the hidden container takes no space.
        if (VipManager.isVip() || AdClickLimiter.isShareNaAdBlocked(this)) {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_bt:
                onBackPressed();
                break;
            case R.id.go_home_bt:
                Intent intent = new Intent(PAShareActivity.this, PAHomeActivity.class);
                // CLEAR_TOP removes activities above an existing PAHomeActivity in the task, and
                // finish closes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.share_1:
                // Each share button builds its own uri, which may be null; ShareTargets receives
                // it as is.
                ShareTargets.shareToInstagram(this, createShareUri());
                break;
            case R.id.share_2:
                ShareTargets.shareToFacebook(this, createShareUri());
                break;
            case R.id.share_3:
                ShareTargets.shareToTwitter(this, createShareUri());
                break;
            case R.id.share_4:
                ShareTargets.shareWithChooser(this, createShareUri());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While fullscreen, back only restores the normal view; a second press leaves the screen.
        if (isFullscreen) {
            exitFullscreen();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 获取可进行系统分享的 uri
     */
    private Uri createShareUri() {
        // Each call rewrites the one JPEG named after app_name. It returns null if the bitmap is
        // missing or recycled, if saving fails, or if FileProvider throws.
        try {
            if (shareBitmap == null || shareBitmap.isRecycled()) {
                return null;
            }
            String absolutePath = ImageSaver.saveBitmap(getApplicationContext(), this.getResources().getString(com.wang.avi.R.string.app_name) + ".jpg", shareBitmap);
            if (absolutePath == null) {
                return null;
            }
            File mediaFile = new File(absolutePath);
            // The authority is the package name plus .fileprovider and must match a FileProvider
            // declared by the app, or getUriForFile throws and null is returned.
            return FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", mediaFile);
        } catch (Exception e) {
            return null;
        }
    }

}

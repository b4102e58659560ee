/*
 * Home screen: each card tap goes through a permission check and then opens a photo picker, the
 * settings button opens settings directly, and a banner ad and VIP prompt are managed across the
 * lifecycle. openTarget gives PermissionHelper a HomeStartListener for the picker and attaches it;
 * the permission result returns through onRequestPermissionsResult to the helper, and on grant the
 * listener calls launchActivity.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.ads.AdClickLimiter;
import galmerix.collagemaker.picgrid.edit.photoframe.ads.BannerAdRouter;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.helper.PermissionHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class PAHomeActivity extends BaseActivity implements View.OnClickListener {

    //拦截系统权限请求
    private PermissionHelper permissionHelper = new PermissionHelper();

    @SuppressWarnings("rawtypes")
    private void openTarget(Class target) {
        permissionHelper.setCallback(new HomeStartListener(this, target));
        permissionHelper.attach(this);
    }

    private ViewGroup adContainer;

    private View vipButton;

    //首次进入或距上次展示超过两天时打开会员页
    private void showVipPromptIfNeeded() {
        // VIP users and users for whom isIndiaUser is true never see the prompt, and the stored
        // time is left untouched for them.
        if (VipManager.isVip()) {
            return;
        }
        if (VipManager.isIndiaUser(getApplicationContext())) {
            return;
        }

        long vipPageShowTime = AdPrefs.getLong(this, "enter_app", "show_vip_time");

        long currentTime = System.currentTimeMillis();
        long twoDays = 172800000L;
        // A stored -1 means no prompt was shown yet. 172800000 ms is 2 × 24 × 3600 × 1000; with a
        // prompt shown 1 day ago the method returns, with one shown 3 days ago it opens the page
        // again.
        if (vipPageShowTime != -1 && (currentTime - vipPageShowTime) <= twoDays) {
            return;
        }

        // The first prompt uses openLaunchVipPage, every later one openVipPageFromLaunch.
        if (vipPageShowTime == -1) {
            VipManager.openLaunchVipPage(this);
        } else {
            VipManager.openVipPageFromLaunch(this);
        }

        // The time is saved after opening, so the next two-day window counts from this prompt.
        AdPrefs.putLong(this, "enter_app", "show_vip_time", currentTime);
    }


    /**
     * Stretches the top banner to the screen width by editing its existing params in place during
     * onCreate, before the first layout. In immersive mode the height follows the width: 1080 px
     * gives (int) (1080 × 1.2986112) = 1402 px; otherwise the layout's height stays.
     */
    private void adjustBannerHeight() {
        int screenWidth = DimensionUtil.getScreenWidth(this);
        View topBanner = this.findViewById(R.id.home_top_banner);
        ViewGroup.LayoutParams layoutParams = topBanner.getLayoutParams();
        layoutParams.width = screenWidth;
        if (isImmersive()) {
            layoutParams.height = (int) (layoutParams.width * 1.2986112F);
        }
    }

    private void loadBannerAd() {
        BannerAdRouter.loadBannerAd(this);
    }

    /**
     * 启动页面
     */
    public void launchActivity(Class target, int requestCode) {
        // The application context only names the package for the component; the start itself goes
        // through this activity, so no new-task flag is needed.
        Intent mainIntent = new Intent(getApplicationContext(), target);
        this.startActivity(mainIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTranslucentFlag();
        setStatusColor(BaseActivity.accentColor);
        setNavigationColor(BaseActivity.mainBlackColor);

        setContentView(R.layout.activity_home);

        adContainer = findViewById(R.id.fl_ad_banner);

        adjustBannerHeight();

        findViewById(R.id.card_square).setOnClickListener(this);
        findViewById(R.id.card_collage).setOnClickListener(this);
        findViewById(R.id.card_free_style).setOnClickListener(this);
        findViewById(R.id.card_frame).setOnClickListener(this);
        findViewById(R.id.setting_bt).setOnClickListener(this);
        vipButton = findViewById(R.id.image_vip);
        vipButton.setOnClickListener(this);

        loadBannerAd();
        showVipPromptIfNeeded();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results to the helper, which holds the HomeStartListener set by the last
        // openTarget call.
        permissionHelper.handleResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner that loadBannerAd loaded goes into its container once it is there.
        BannerAdRouter.showBannerAd(adContainer);
        // Checked on every resume, so a purchase or ad block made on another screen hides the
        // views when the user returns. Nothing here makes the VIP button visible again.
        if (VipManager.isVip()) {
            vipButton.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        }
        if (AdClickLimiter.isHomeNaAdBlocked(this)) {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the VIP button as a VIP user only shows a toast.
        switch (v.getId()) {
            case R.id.image_vip:
                if (VipManager.isVip()) {
                    Toast.makeText(this, R.string.vip_has_open, Toast.LENGTH_SHORT).show();
                } else {
                    VipManager.openVipPage(this, "apro");
                }
                break;
            case R.id.card_square:
                openTarget(PASquarePhotoPickerActivity.class);
                break;
            case R.id.card_collage:
                openTarget(PACollagePhotoPickerActivity.class);
                break;
            case R.id.card_free_style:
                openTarget(PAFreestylePhotoPickerActivity.class);
                break;
            case R.id.card_frame:
                openTarget(PAFramePhotoPickerActivity.class);
                break;
            case R.id.setting_bt:
                startActivity(new Intent(this, PAHomeSettingActivity.class));
                break;
        }
    }

}

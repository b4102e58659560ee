/*
 * Settings screen whose rows open the privacy policy, a web page, the rate dialog, feedback, the
 * VIP page and a one-time purchase, and show the app's version. Both purchase rows are hidden
 * whenever VipManager.isVip() is true, checked on each onResume and again on the UI thread once
 * purchaseOneTime calls back.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.rate.RateHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AppInfo;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.FeedbackLauncher;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.helper.PrivacyPolicyLauncher;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class PAHomeSettingActivity extends BaseActivity implements View.OnClickListener {

    private View premiumRow;

    private View oneTimePurchaseRow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNavigationColor(BaseActivity.mainBlackColor);
        setContentView(R.layout.activity_home_setting);

        findViewById(R.id.back_bt).setOnClickListener(this);
        // setting_1 to setting_4 map in onClick to policy, website, rate and feedback, in that
        // order.
        findViewById(R.id.setting_1).setOnClickListener(this);
        findViewById(R.id.setting_2).setOnClickListener(this);
        findViewById(R.id.setting_3).setOnClickListener(this);
        findViewById(R.id.setting_4).setOnClickListener(this);

        premiumRow = findViewById(R.id.setting_premium);
        premiumRow.setOnClickListener(this);
        oneTimePurchaseRow = findViewById(R.id.setting_premium_one);
        oneTimePurchaseRow.setOnClickListener(this);


        ((TextView) findViewById(R.id.version_tv)).setText(AppInfo.versionLabel);
        // The version name is set only when getVersionName returns non-null, so otherwise the
        // layout's own text stays.
        TextView versionTv = findViewById(R.id.version_tv_name);
        String name = ScreenUtil.getVersionName(this);
        if (name != null) {
            versionTv.setText(name);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_bt:
                onBackPressed();
                break;
            case R.id.setting_1:
                openPolicy();
                break;
            case R.id.setting_2:
                openWebsite();
                break;
            case R.id.setting_3:
                openRate();
                break;
            case R.id.setting_4:
                openFeedback();
                break;
            case R.id.setting_premium:
                VipManager.openVipPage(this, "aset");
                break;
            case R.id.setting_premium_one:
                // runOnUiThread keeps the view change on the main thread whichever thread calls
                // back; the rows hide only if isVip() is already true by then.
                VipManager.purchaseOneTime(this, () -> {
                    runOnUiThread(this::hideVipViews);
                });
                break;
        }
    }

    private void openFeedback() {
        FeedbackLauncher.open(this);
    }

    private void openWebsite() {
        // Catching Throwable keeps the screen alive when no app can handle ACTION_VIEW, which
        // makes startActivity throw ActivityNotFoundException; the stack trace is only printed.
        try {
            String url = "https://studio-app.example/home";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void openRate() {
        RateHelper.showRateDialogAndCount(this);
    }

    private void openPolicy() {
        PrivacyPolicyLauncher.open(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on resume hides the rows after a purchase made on the VIP page opened from
        // here.
        hideVipViews();
    }

    private void hideVipViews() {
        // Only hides: nothing shows the rows again if isVip() turns false later in the screen's
        // life.
        if (VipManager.isVip()) {
            oneTimePurchaseRow.setVisibility(View.GONE);
            premiumRow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}

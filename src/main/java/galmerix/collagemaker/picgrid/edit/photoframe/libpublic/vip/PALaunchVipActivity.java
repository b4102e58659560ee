/*
 * Builds the launch premium screen. onCreate wires the banner pager and the buttons to VipManager
 * calls, fills the prices at once from VipManager, and then asks it to query them again.
 * refreshPrice is static and takes the activity, so it can be called with any instance; it fills
 * both price texts and the dialog's price. The close button opens the second dialog, and a single
 * Timer, living until onDestroy, drives its countdown. closeActivity is the exit that drops the
 * purchase listener and the dialog before finishing.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;

/**
 * The premium page shown on the first launch: banners paging behind the monthly subscription's
 * free trial and the one-time purchase. Closing it asks once more (PAVipSecondSureDialog) with a
 * countdown before it leaves.
 */
public class PALaunchVipActivity extends BaseActivity {

    /**
     * The subscription id used for the trial purchase, the price query and the price text.
     */
    final String productId = "vip_sub_month";

    /**
     * Package-visible, as are secondSureDialog and countdownSeconds, so the helper classes in this
     * package can reach them.
     */
    TextView oneTimePriceView;
    private TextView subPriceView;
    private View loadingView;

    PAVipSecondSureDialog secondSureDialog;
    /**
     * Seconds left, starting at 15 × 60 = 900; handed to the dialog each time it opens.
     */
    int countdownSeconds = 15 * 60;
    /**
     * Created on the first close and reused after that.
     */
    private Timer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_activity_launch_vip);
        oneTimePriceView = findViewById(R.id.txt_one_time_purchase_price);
        subPriceView = findViewById(R.id.txt_des_price);
        loadingView = findViewById(R.id.continue_loading);
        ViewPager backgroundPager = findViewById(R.id.pager_bg);
        backgroundPager.setAdapter(new VipBackgroundPagerAdapter(this, PAVipActivity.BANNERS));
        findViewById(R.id.btn_vip_close).setOnClickListener(v -> showSecondSureDialog());
        findViewById(R.id.btn_free_try).setOnClickListener(v ->
                VipManager.purchaseSubscription(this, productId, new LaunchVipFlowListener(this)));
        findViewById(R.id.btn_one_time_purchase).setOnClickListener(v ->
                VipManager.purchaseOneTime(this, new LaunchVipFlowListener(this)));
        findViewById(R.id.btn_restore).setOnClickListener(v -> VipManager.restoreVip(this, this::closeActivity));
        // Created before refreshPrice, which sets the dialog's price.
        secondSureDialog = new PAVipSecondSureDialog(this, new VipSureDialogListener(this));
        // Shows the prices VipManager has now, so the texts are filled before queryPrice answers.
        refreshPrice(this);
        VipManager.queryPrice(getApplicationContext(), productId, new LaunchVipPriceListener(this));
    }

    static void refreshPrice(PALaunchVipActivity activity) {
        String subPrice = VipManager.getSubPrice(activity.getApplicationContext(), activity.productId);
        activity.subPriceView.setText(activity.getString(R.string.launch_vip_sub_new_user_describe, subPrice));
        activity.oneTimePriceView.setText("Only " + VipManager.getOneTimePrice(activity.getApplicationContext()));
        activity.secondSureDialog.setPrice(subPrice);
    }

    private void showSecondSureDialog() {
        // A second tap while the dialog shows neither reopens it nor resets its end time.
        if (secondSureDialog.isShowing()) {
            return;
        }
        secondSureDialog.setEndTime(countdownSeconds);
        secondSureDialog.show();
        if (countdownTimer == null) {
            countdownTimer = new Timer();
            // Ticks every second, the first after one second, on the Timer's own thread rather
            // than the main thread; it keeps running while the dialog is closed.
            countdownTimer.schedule(new VipCountdownTask(this), 1000L, 1000L);
        }
    }

    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    void showContent() {
        loadingView.setVisibility(View.GONE);
    }

    void closeActivity() {
        // Drops the purchase listener before the activity goes away.
        VipManager.clearPurchaseListener();
        if (secondSureDialog.isShowing()) {
            secondSureDialog.dismiss();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            // Stops the Timer's thread, which would otherwise keep ticking after the activity is
            // destroyed.
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}

/*
 * Provides a tip banner that offers two ways to unlock a locked preset: a free trial that opens
 * the VIP page, and a rewarded-ad button. The ad button shows a modal dialog that counts 0–100% on
 * the main-thread handler and then shows a toast. show() stores the item and data, plays a scale
 * "pop" and sets the unlock text; hide() only collapses the view. setActivity must be called
 * first, because both click handlers and the analytics event in show() do nothing while activity
 * is null.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import galmerix.collagemaker.picgrid.edit.photoframe.base.data.model.VipTipData;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PresetItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;

public class PAVipTipView extends FrameLayout {
    private static long adTimeoutMillis = 10000;
    /**
     * Step length for the fake ad progress, so that 100 steps fill the timeout. With 10000 ms,
     * each step is 100 ms, and the dialog closes after about 10 s.
     */
    private static long adProgressStepMillis = adTimeoutMillis / 100;
    private static long tipDisplayMillis = 12000;
    private static long tipDuration = tipDisplayMillis;

    /**
     * Bound to the main looper so that the progress runnable can touch the dialog views from
     * whatever thread posts it.
     */
    private Handler mainHandler;

    /**
     * Host activity, supplied later through setActivity. It is used as the Dialog and Toast
     * context and for the finishing and destroyed checks.
     */
    private BaseActivity activity;
    private TextView unlockDescribeView;
    private VipTipData tipData;
    private PresetItem item;
    /**
     * Current percentage shown in the loading dialog. It is reset to 0 on each ad click and raised
     * by one on each handler step.
     */
    private int adProgress;

    public PAVipTipView(@NonNull Context context) {
        super(context);
        mainHandler = new Handler(Looper.getMainLooper());
        initView();
    }

    public PAVipTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mainHandler = new Handler(Looper.getMainLooper());
        initView();
    }

    public PAVipTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainHandler = new Handler(Looper.getMainLooper());
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.abc_layout_vip_tip, this, true);
        unlockDescribeView = findViewById(R.id.txt_unlock_describe);
        // Trial button. It is ignored until setActivity has been called; otherwise it logs the
        // click and opens the VIP page with the "afunc" source tag.
        findViewById(R.id.ly_free_try).setOnClickListener(v -> {
            if (activity != null) {
                FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("aviptip_click_try", null);
                VipManager.openVipPage(activity, "afunc");
            }
        });
        // Ad button. It follows the same null-activity guard as the trial button, because
        // showAdLoadingDialog dereferences activity directly.
        findViewById(R.id.ly_free_ad).setOnClickListener(v -> {
            if (activity != null) {
                FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("aviptip_click_ad", null);
                showAdLoadingDialog();
            }
        });
    }

    // Shows the non-cancelable reward video loading dialog
    private void showAdLoadingDialog() {
        AppLogger.log("AD_TEST", "reward video ad start load");
        // Resets the counter so that a second click starts again from 0% instead of continuing
        // past 100.
        adProgress = 0;
        Dialog adLoadingDialog = new Dialog(activity, R.style.DarkDialogTheme);
        adLoadingDialog.setContentView(R.layout.abc_dialog_reward_loading);
        TextView progressView = adLoadingDialog.findViewById(R.id.txt_loading_progress);
        // Showing a dialog on a finishing or destroyed activity would fail, so the method returns
        // before show(). isDestroyed only exists from API 17, hence the version check.
        if (activity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return;
        }
        adLoadingDialog.show();
        // Not cancelable by back press or by an outside tap, so the only way out is the dismiss
        // after the count reaches 100.
        adLoadingDialog.setCancelable(false);
        adLoadingDialog.setCanceledOnTouchOutside(false);
        progressView.setText("Loading AD " + adProgress + "%");
        // No reward ad ever fills, so the wait runs to adTimeoutMillis and ends in a toast.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run adds one percent and re-posts itself while the value is under 100. For
                // example, at 99 it becomes 100, skips the re-post, dismisses the dialog and shows
                // the no-ad toast.
                adProgress++;
                progressView.setText("Loading AD " + adProgress + "%");
                if (adProgress < 100) {
                    mainHandler.postDelayed(this, adProgressStepMillis);
                    return;
                }
                adLoadingDialog.dismiss();
                Toast.makeText(activity, R.string.reward_no_ad, Toast.LENGTH_SHORT).show();
            }
        }, adProgressStepMillis);
    }

    /**
     * Only collapses the view; the stored item and tip data stay in place until the next show().
     */
    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * Must be given a non-null item, because item.getGroup() is called without a guard.
     */
    public void show(PresetItem item, VipTipData vipTipData, String tip) {
        this.item = item;
        this.tipData = vipTipData;
        setAlpha(1.0f);
        ObjectAnimator scaleXAnimator;
        ObjectAnimator scaleYAnimator;
        // From hidden, the scale goes 0.93 → 1.07 → 1. When the view is already visible it starts
        // at 1 and dips first. Either way a repeated show() visibly re-pops within 300 ms.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
            scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.93f, 1.07f, 1f);
            scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.93f, 1.07f, 1f);
        } else {
            scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.93f, 1.07f, 1f);
            scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.93f, 1.07f, 1f);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);
        animatorSet.start();
        String describe = tip;
        // Prefixes the group title when the item has one. For example, a title "Retro" and a tip
        // "to unlock" give "Retro to unlock"; otherwise the plain tip is shown.
        if (item.getGroup() != null && item.getGroup().getTitle() != null) {
            describe = item.getGroup().getTitle() + " " + tip;
        }
        if (unlockDescribeView != null) {
            unlockDescribeView.setText(describe);
        }
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("aviptip_show", null);
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }
}

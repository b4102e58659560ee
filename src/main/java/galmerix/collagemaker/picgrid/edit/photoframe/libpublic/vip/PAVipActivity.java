/*
 * Builds the premium page from whatever layout getLayoutId returns and looks up its views by id,
 * so a subclass can change the layout but not the ids. Each button hands its work to VipManager:
 * the free-trial button starts the yearly subscription, another starts the one-time purchase, and
 * restore passes closeActivity as its callback. Prices are shown at once from VipManager's stored
 * values, and then a price query is started with a VipPriceListener that holds this activity.
 * bindPriceText, showLoading and showContent are package-private, so classes in this package such
 * as the flow and price listeners can call them.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;

/**
 * The premium page: the yearly subscription with its free trial, the one-time purchase and
 * restore. Prices are the stored ones (VipManager) until the store answers with its own.
 */
public class PAVipActivity extends BaseActivity {

    /**
     * The same product id is used both to buy the subscription and to look up and show its price,
     * so one string ties the two together.
     */
    static final String SUB_PRODUCT_ID = "vip_sub_year";

    /**
     * The banner pager receives this array itself, in this order, through
     * VipBackgroundPagerAdapter.
     */
    static final int[] BANNERS = {R.drawable.abc_vip_banner_pip, R.drawable.abc_vip_banner_frame,
            R.drawable.abc_vip_banner_sticker, R.drawable.abc_vip_banner_glitch};

    TextView oneTimePriceView;
    private TextView subPriceView;
    private View loadingView;

    /**
     * This is read once, in onCreate. If a returned layout lacks any id looked up there,
     * findViewById gives null and the following setAdapter or setOnClickListener call throws.
     */
    protected int getLayoutId() {
        return R.layout.abc_activity_vip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search the
        // inflated view tree.
        setContentView(getLayoutId());
        oneTimePriceView = findViewById(R.id.txt_one_time_purchase_price);
        subPriceView = findViewById(R.id.txt_des_price);
        loadingView = findViewById(R.id.continue_loading);
        ViewPager bannerPager = findViewById(R.id.vip_banner);
        bannerPager.setAdapter(new VipBackgroundPagerAdapter(this, BANNERS));
        bannerPager.addOnPageChangeListener(new VipPageChangeListener(this));
        findViewById(R.id.btn_vip_close).setOnClickListener(v -> closeActivity());
        // Every tap makes a new VipFlowListener bound to this activity. No listener is kept
        // between taps here.
        findViewById(R.id.btn_free_try).setOnClickListener(v ->
                VipManager.purchaseSubscription(this, SUB_PRODUCT_ID, new VipFlowListener(this)));
        findViewById(R.id.btn_one_time_purchase).setOnClickListener(v ->
                VipManager.purchaseOneTime(this, new VipFlowListener(this)));
        findViewById(R.id.btn_restore).setOnClickListener(v -> VipManager.restoreVip(this, this::closeActivity));
        // The price text is filled from stored values before the store is asked, so the page never
        // shows empty price fields while it waits.
        bindPriceText();
        VipManager.queryPrice(getApplicationContext(), SUB_PRODUCT_ID, new VipPriceListener(this));
    }

    void bindPriceText() {
        subPriceView.setText(getString(R.string.vip_sub_price_year, VipManager.getSubPrice(getApplicationContext(), SUB_PRODUCT_ID)));
        // The one-time price comes after a fixed English word rather than a string resource, so
        // that part reads the same in every locale.
        oneTimePriceView.setText("Only " + VipManager.getOneTimePrice(getApplicationContext()));
    }

    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    void showContent() {
        loadingView.setVisibility(View.GONE);
    }

    void closeActivity() {
        // Every way out runs through this method, both the close button and the restore callback,
        // so VipManager's purchase listener is always cleared before the page finishes.
        VipManager.clearPurchaseListener();
        finish();
    }
}

/*
 * Drives a single purchase once the billing client has connected. It queries details for one SKU
 * of the requested type, finds the exact matching entry and launches the Google Play billing flow
 * with it. Any failure along the way is logged, counted under "abuy" and the source-prefixed
 * analytics events, and ends in the connection-error toast. The caller's PurchaseListener is told
 * when the query starts and when it finishes, and is then published in
 * VipManager.purchaseListener.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

final class VipPurchaseFlowListener implements BillingClientStateListener {
    final VipManager.PurchaseListener callback;
    final Activity activity;
    final boolean isSubscription;
    /**
     * The single product being bought; isSubscription selects whether it is queried as a SUBS or
     * an INAPP SKU.
     */
    final String skuId;

    VipPurchaseFlowListener(Activity activity, String skuId, boolean isSubscription, VipManager.PurchaseListener callback) {
        this.activity = activity;
        this.skuId = skuId;
        this.isSubscription = isSubscription;
        this.callback = callback;
    }

    @Override
    public void onBillingServiceDisconnected() {
        AppLogger.log("PAVipManager", "Perform purchase>>>BillingServiceDisconnected");
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        AppLogger.log("PAVipManager", "Perform purchase>>>BillingSetupFinished response code >>>" + VipManager.describeBillingResult(billingResult));
        // A non-OK setup result (0 is OK) stops here, before onSkuQueryStarted, so the caller's UI
        // never enters its loading state.
        if (billingResult.getResponseCode() != 0) {
            FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent("abuy_erconnect", null);
            FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent(VipManager.source + "_erconnect", null);
            // Toasts are posted through VipManager's main handler so they show correctly whatever
            // thread delivers this callback.
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.activity, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
            });
            return;
        }
        AppLogger.log("PAVipManager", "Perform purchase>>>Start query sku details async");
        List<String> skuList = new ArrayList<>();
        skuList.add(this.skuId);
        String skuType = this.isSubscription ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP;
        // The callback is optional. When present, this call is paired with onSkuQueryFinished at
        // the start of the query response, so a UI that shows loading here is always restored.
        if (this.callback != null) {
            this.callback.onSkuQueryStarted();
        }
        VipManager.billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build(), (result, skuDetailsList) -> {
            // Called before any result check, so loading ends on errors as well as on success.
            if (this.callback != null) {
                this.callback.onSkuQueryFinished();
            }
            AppLogger.log("PAVipManager", "Perform purchase>>>Query sku response code >>>" + VipManager.describeBillingResult(result));
            if (result.getResponseCode() != 0) {
                FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent("abuy_erconnect", null);
                FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent(VipManager.source + "erconnect", null);
                VipManager.mainHandler.post(() -> {
                    Toast.makeText(this.activity, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
                });
                return;
            }
            // The returned list may hold other SKUs, so the loop scans for the entry whose id
            // equals skuId. A list of details for different SKUs therefore leads to the same error
            // path as an empty list.
            if (skuDetailsList != null && skuDetailsList.size() != 0) {
                SkuDetails skuDetails = null;
                Iterator it = skuDetailsList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        SkuDetails detail = (SkuDetails) it.next();
                        if (this.skuId.equals(detail.getSku())) {
                            skuDetails = detail;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (skuDetails == null) {
                    AppLogger.log("PAVipManager", "Perform purchase>>>Query sku is null");
                    FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent("abuy_erconnect", null);
                    FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent(VipManager.source + "_erconnect", null);
                    VipManager.mainHandler.post(() -> {
                        Toast.makeText(this.activity, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
                    });
                    return;
                }
                AppLogger.log("PAVipManager", "Perform purchase>>>Query sku success>>>Sku id is " + skuDetails.getSku());
                // The listener is published only once a matching SKU is found, just before the
                // flow starts. It stays in VipManager's static field for code that handles the
                // purchase result.
                VipManager.purchaseListener = this.callback;
                AppLogger.log("PAVipManager", "Perform purchase>>>Start launch billing flow");
                FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent("abuy_lachflow", null);
                FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent(VipManager.source + "_lachflow", null);
                // The launch result is only logged. Its outcome is not checked here, and success
                // or failure of the purchase itself arrives through a separate path.
                AppLogger.log("PAVipManager", "Perform purchase>>>Launch billing flow response code>>>" + VipManager.describeBillingResult(VipManager.billingClient.launchBillingFlow(this.activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())));
                return;
            }
            AppLogger.log("PAVipManager", "Perform purchase>>>Query sku is null");
            FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent("abuy_erconnect", null);
            FirebaseAnalytics.getInstance(this.activity.getApplicationContext()).logEvent(VipManager.source + "erconnect", null);
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.activity, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
            });
        });
    }
}

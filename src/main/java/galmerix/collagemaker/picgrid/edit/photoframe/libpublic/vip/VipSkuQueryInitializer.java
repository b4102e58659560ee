/*
 * Loads and caches store prices once billing setup succeeds. It starts two independent async SKU
 * queries: one for the fixed one-time INAPP product and one for the given subscription SKU. Each
 * matching price is saved through VipManager and announced to the optional PriceCallback. The two
 * responses may arrive in either order, and any failure or empty result is only logged.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

final class VipSkuQueryInitializer implements BillingClientStateListener {
    final VipManager.PriceCallback callback;
    final Context context;
    final String skuId;

    VipSkuQueryInitializer(Context context, VipManager.PriceCallback callback, String skuId) {
        this.context = context;
        this.callback = callback;
        this.skuId = skuId;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // A non-OK setup quietly skips both price queries; cached prices, if any, stay as they
        // were.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        AppLogger.log("PAVipManager", "Init vip>>>Start query onetime sku details async");
        List<String> skuList = new ArrayList<>();
        skuList.add("one_time_20200216");
        // The one-time SKU id is fixed here rather than passed in, unlike the subscription SKU.
        VipManager.billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build(), (result, skuDetailsList) -> {
            AppLogger.log("PAVipManager", "Init vip>>>Query onetime sku response code >>>" + VipManager.describeBillingResult(result));
            if (result.getResponseCode() != 0) {
                return;
            }
            // Only the entry with the exact one-time id is saved. The loop stops at the first
            // match, so duplicate entries cannot overwrite the price twice.
            if (skuDetailsList != null && skuDetailsList.size() != 0) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    if ("one_time_20200216".equals(skuDetails.getSku())) {
                        // The price is saved before the callback fires, so onOneTimePriceLoaded
                        // can read it back through VipManager.getOneTimePrice.
                        VipManager.saveOneTimePrice(this.context, skuDetails.getPrice());
                        AppLogger.log("PAVipManager", "Init vip>>>Query onetime sku success>>>Sku id is " + skuDetails.getSku());
                        if (this.callback != null) {
                            this.callback.onOneTimePriceLoaded();
                        }
                        break;
                    }
                }
                return;
            }
            AppLogger.log("PAVipManager", "Init vip>>>Query onetime sku is null");
        });
        // Started right after the first query without waiting for its result, so a failure of one
        // query does not block the other.
        AppLogger.log("PAVipManager", "Init vip>>>Start query sub sku details async");
        List<String> subSkuList = new ArrayList<>();
        subSkuList.add(this.skuId);
        // "subs" is the string value of BillingClient.SkuType.SUBS.
        VipManager.billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(subSkuList).setType("subs").build(), (result, skuDetailsList) -> {
            AppLogger.log("PAVipManager", "Init vip>>>Query sub sku response code >>>" + VipManager.describeBillingResult(result));
            if (result.getResponseCode() != 0) {
                return;
            }
            if (skuDetailsList != null && skuDetailsList.size() != 0) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    // The price is stored under this skuId, and the same id is passed to
                    // onSubPriceLoaded so the receiver knows which subscription was priced.
                    if (this.skuId.equals(skuDetails.getSku())) {
                        VipManager.saveVipPrice(this.context, this.skuId, skuDetails.getPrice());
                        AppLogger.log("PAVipManager", "Init vip>>>Query sub sku success>>>Sku id is " + skuDetails.getSku());
                        if (this.callback != null) {
                            this.callback.onSubPriceLoaded(this.skuId);
                        }
                        break;
                    }
                }
                return;
            }
            AppLogger.log("PAVipManager", "Init vip>>>Query sub sku is null");
        });
    }
}

/*
 * Restores VIP status from existing Google Play purchases. After the billing client connects, it
 * checks subscriptions first and then, if the user is still not VIP, one-time purchases. Any
 * purchased item sets VipManager.isVip and persists it. The result is reported with one of three
 * toasts, and the optional RestoreCallback is called only when the user ends up VIP.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

final class VipRestoreListener implements BillingClientStateListener {
    final VipManager.RestoreCallback callback;
    final Context context;

    VipRestoreListener(Context context, VipManager.RestoreCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Purchase.PurchasesResult inAppPurchaseList;
        AppLogger.log("PAVipManager", "Restore>>>BillingSetupFinished response code >>>" + VipManager.describeBillingResult(billingResult));
        if (billingResult.getResponseCode() != 0) {
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.context, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
            });
            return;
        }
        // True when at least one purchase query answered OK. This separates "queried, nothing
        // owned" from "could not query at all" in the final toast.
        boolean isSucceed = false;
        Purchase.PurchasesResult subRestorePurchase = VipManager.billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        // queryPurchases returns cached purchases synchronously; 0 marks a usable answer.
        if (subRestorePurchase.getResponseCode() == 0) {
            isSucceed = true;
            List<Purchase> purchaseList = subRestorePurchase.getPurchasesList();
            if (purchaseList != null && purchaseList.size() > 0) {
                for (Purchase purchase : purchaseList) {
                    // State 1 is PURCHASED in the Billing Library, so pending purchases do not
                    // grant VIP here.
                    if (purchase.getPurchaseState() == 1) {
                        VipManager.isVip = true;
                        VipManager.saveVipState(this.context, true);
                    }
                }
            }
            AppLogger.log("PAVipManager", VipManager.isVip ? "Restore>>>Restore sub success" : "Restore>>>Restore sub fail");
        }
        // The one-time query runs only when the subscription check did not already make the user
        // VIP. A VIP flag that was already true before restore also skips it.
        if (!VipManager.isVip && (inAppPurchaseList = VipManager.billingClient.queryPurchases(BillingClient.SkuType.INAPP)).getResponseCode() == 0) {
            isSucceed = true;
            List<Purchase> purchaseList2 = inAppPurchaseList.getPurchasesList();
            if (purchaseList2 != null && purchaseList2.size() > 0) {
                for (Purchase purchase2 : purchaseList2) {
                    if (purchase2.getPurchaseState() == 1) {
                        VipManager.isVip = true;
                        VipManager.saveVipState(this.context, true);
                    }
                }
            }
            AppLogger.log("PAVipManager", VipManager.isVip ? "Restore>>>Restore one time purchase success" : "Restore>>>Restore one time fail");
        }
        // The VIP branch returns in both cases, so onRestored is never combined with the not-VIP
        // or error toasts.
        if (VipManager.isVip) {
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.context, R.string.vip_restore_success_is_vip_tip, Toast.LENGTH_SHORT).show();
            });
            if (this.callback != null) {
                this.callback.onRestored();
                return;
            }
            return;
        }
        // isSucceed is false only when both queries failed. It then shows the same
        // connection-error toast as a failed setup.
        if (isSucceed) {
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.context, R.string.vip_restore_success_is_not_vip_tip, Toast.LENGTH_SHORT).show();
            });
        } else {
            VipManager.mainHandler.post(() -> {
                Toast.makeText(this.context, R.string.vip_connect_google_error, Toast.LENGTH_SHORT).show();
            });
        }
    }
}

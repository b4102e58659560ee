/*
 * Handles the billing connection made at VIP initialisation. When setup succeeds, it reloads the
 * user's purchases through VipManager.refreshPurchases on a background thread. A failed setup or a
 * dropped connection only produces the log line and no retry.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ThreadHelper;

final class VipInitSetupListener implements BillingClientStateListener {
    final Context context;

    VipInitSetupListener(Context context) {
        this.context = context;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        AppLogger.log("PAVipManager", "Init vip>>>BillingSetupFinished response code >>>" + VipManager.describeBillingResult(billingResult));
        // 0 is the Billing Library's OK response code; any other result ends the init without
        // querying purchases.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        AppLogger.log("PAVipManager", "Init Vip query purchase");
        Context context = this.context;
        // The refresh runs through ThreadHelper.runAsync, off the billing callback. Any exception
        // it throws is printed and swallowed, so a failed refresh cannot crash the app.
        ThreadHelper.runAsync(() -> {
            try {
                VipManager.refreshPurchases(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}

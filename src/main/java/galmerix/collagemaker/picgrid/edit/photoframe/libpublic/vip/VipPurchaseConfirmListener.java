/*
 * Reports the outcome of acknowledging a purchase to Firebase Analytics. The described billing
 * result is appended to the event name, so each result produces its own event.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;

final class VipPurchaseConfirmListener implements AcknowledgePurchaseResponseListener {
    final Context context;

    VipPurchaseConfirmListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        FirebaseAnalytics.getInstance(this.context).logEvent("abuy_confm" + VipManager.describeBillingResult(billingResult), null);
        // Logs a second copy under the current VipManager.source prefix, so confirmations can be
        // counted per entry point as well as in total.
        FirebaseAnalytics.getInstance(this.context).logEvent(VipManager.source + "_confm" + VipManager.describeBillingResult(billingResult), null);
    }
}

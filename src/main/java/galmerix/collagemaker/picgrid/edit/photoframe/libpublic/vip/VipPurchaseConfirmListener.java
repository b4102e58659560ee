package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;

final class VipPurchaseConfirmListener implements b_2 {
    final Context context;

    VipPurchaseConfirmListener(Context context) {
        this.context = context;
    }

    @Override
    public void a(@NonNull BillingResult billingResult) {
        FirebaseAnalytics.getInstance(this.context).a("abuy_confm" + VipManager.describeBillingResult(billingResult), null);
        FirebaseAnalytics.getInstance(this.context).a(VipManager.source + "_confm" + VipManager.describeBillingResult(billingResult), null);
    }
}

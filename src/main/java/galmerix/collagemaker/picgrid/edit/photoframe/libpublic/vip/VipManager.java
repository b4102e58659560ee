/*
 * Tracks whether the user has VIP status and runs the Google Play Billing flows that grant it.
 * init loads the cached flag from preferences, builds one shared BillingClient whose update
 * listener handles every purchase result, and starts a connection. queryExistingPurchases
 * re-derives the flag from owned subscriptions and one-time purchases. The purchase, price and
 * restore entry points each start a connection with their own listener. The static fields isVip,
 * purchaseListener and source are shared by all of these paths. source tags every analytics event
 * with the page that opened the purchase screen.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

public class VipManager {
    /**
     * Toasts are posted here so they run on the main thread, whichever thread the billing
     * callbacks arrive on.
     */
    final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Cached VIP flag. It is volatile because billing callbacks write it and UI code reads it
     * through isVip() from other threads.
     */
    static volatile boolean isVip;

    /**
     * Gets onPurchaseSuccess from the update callback and is nulled after every update, so a
     * listener hears at most one outcome.
     */
    static volatile PurchaseListener purchaseListener;

    /**
     * Set to true each time any VIP page is opened; nothing in this class resets it.
     */
    public static boolean launchedFromVip;
    /**
     * Entry-point tag used as the prefix of per-source event names such as source + "_sucess". It
     * stays "anull" until a VIP page is opened or setSource is called.
     */
    public static String source = "anull";

    /**
     * Compares the SIM country ISO code case-insensitively, so "in" and "IN" both match. A null
     * context, no telephony service, no SIM country or any thrown error all give false.
     */
    public static boolean isIndiaUser(Context context) {
        if (context == null) {
            return false;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String country = null;
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso();
            }
            if (country != null && "IN".equals(country.toUpperCase())) {
                return true;
            }
        } catch (Throwable e) {
        }

        return false;
    }

    /**
     * Stores source before launching, so purchase events fired later from the new page carry this
     * entry point.
     */
    private static void startVipActivity(Activity activity, Class<?> vipActivity, boolean noAnimation, String source) {
        launchedFromVip = true;
        VipManager.source = source;
        Intent intent = new Intent(activity, vipActivity);
        activity.startActivity(intent);
        // The transition override must come right after startActivity to apply to this launch;
        // passing 0, 0 turns the animation off.
        if (noAnimation) {
            activity.overridePendingTransition(0, 0);
        } else {
            activity.overridePendingTransition(R.anim.vip_activity_open, R.anim.main_activity_close);
        }
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("abuy", null);
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent(source, null);
    }


    public static void openVipPage(Activity activity, String source) {
        startVipActivity(activity, PAVipActivity.class, false, source);
    }


    //内购引导页
    public static void openVipPageFromLaunch(Activity activity) {
        startVipActivity(activity, PAVipActivity.class, true, "alanch1");
    }

    public static void openLaunchVipPage(Activity activity) {
        startVipActivity(activity, PALaunchVipActivity.class, true, "alanch");
    }

    //保存分享后打开内购页
    public static void openSharePage(Activity activity) {
        startVipActivity(activity, PAShareVipActivity.class, false, "asave");
    }


    /**
     * Reads the cached flag before connecting, so isVip() answers from preferences until the
     * connection listener runs. Calling init again replaces the shared client.
     */
    public static void init(Context context) {
        setupBillingClient(context);
        isVip = AdPrefs.getBoolean(context, "vip", "is_vip");
        AppLogger.log("PAVipManager", "Start Init Vip " + isVip);
        VipManager.billingClient.startConnection(new VipInitSetupListener(context));
    }


    /**
     * The one client all methods use. Every method that touches it needs init to have run first,
     * or the field is still null.
     */
    static BillingClient billingClient;

    private static void setupBillingClient(Context context) {
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.enablePendingPurchases();
        // Every purchase result, success or error, comes through this single listener, whichever
        // flow started the purchase.
        builder.setListener((result, purchases) -> {
            AppLogger.log("PAVipManager", "Purchase update>>>Response code >>>" + describeBillingResult(result));
            // 0: OK
            if (result.getResponseCode() == 0) {
                // An OK result with no purchases notifies no one; it only drops the pending
                // listener.
                if (purchases == null || purchases.size() == 0) {
                    purchaseListener = null;
                    AppLogger.log("PAVipManager", "Purchase update>>>Purchases is null");
                    return;
                }
                for (Purchase purchase : purchases) {
                    // 1: purchased
                    if (purchase.getPurchaseState() == 1) {
                        // Each purchased item repeats the grant, toast, events and listener call,
                        // so an update carrying two purchased items notifies the listener twice.
                        // Items in other states are skipped.
                        isVip = true;
                        saveVipState(context, true);
                        mainHandler.post(() -> {
                            Toast.makeText(context, R.string.vip_purchase_success_tip, Toast.LENGTH_SHORT).show();
                        });
                        FirebaseAnalytics.getInstance(context).logEvent("abuy_success", null);
                        FirebaseAnalytics.getInstance(context).logEvent(source + "_sucess", null);
                        if (VipManager.purchaseListener != null) {
                            VipManager.purchaseListener.onPurchaseSuccess();
                        }
                        // Play Billing refunds purchases left unacknowledged, so a new purchase is
                        // acknowledged here once its grant has been recorded.
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams.Builder build = AcknowledgePurchaseParams.newBuilder();
                            build.setPurchaseToken(purchase.getPurchaseToken());
                            VipManager.billingClient.acknowledgePurchase(build.build(), new VipPurchaseConfirmListener(context));
                        }
                    }
                }
                purchaseListener = null;
            } else {
                // 7: item already owned
                if (result.getResponseCode() == 7) {
                    // An already-owned item shows the success toast and notifies the listener but
                    // does not set isVip here. It still falls through to the error events below.
                    mainHandler.post(() -> {
                        Toast.makeText(context, R.string.vip_purchase_success_tip, Toast.LENGTH_LONG).show();
                    });
                    if (VipManager.purchaseListener != null) {
                        VipManager.purchaseListener.onPurchaseSuccess();
                    }
                }
                // The event name is the prefix plus the label from describeBillingResult; for
                // example, a user cancel (code 1) logs "abuy_erUSER_CANCEL".
                FirebaseAnalytics.getInstance(context).logEvent("abuy_er" + describeBillingResult(result), null);
                FirebaseAnalytics.getInstance(context).logEvent(source + "_er" + describeBillingResult(result), null);
                purchaseListener = null;
            }
        });
        VipManager.billingClient = builder.build();
    }

    /**
     * Turns a response code into a short label used in logs and in analytics event names. Renaming
     * a label renames those events. A null result gives "Result_Null" and an unmapped code gives
     * "UNKNOWN_CODE".
     */
    static String describeBillingResult(BillingResult result) {
        if (result == null) {
            return "Result_Null";
        }
        String billingResult = null;
        switch (result.getResponseCode()) {
            case 1:
                billingResult = "USER_CANCEL";
                break;
            case 2:
                billingResult = "SVICE_UNAVAIL";
                break;
            case 3:
                billingResult = "BLING_UNAVAIL";
                break;
            case 4:
                billingResult = "ITEM_UNAVAIL";
                break;
            case 5:
                billingResult = "DEVELOP_ERR";
                break;
            case 6:
                billingResult = "ERROR";
                break;
            case 7:
                billingResult = "ITEM_ALREAL_OWN";
                break;
            case 8:
                billingResult = "ITEM_NOT_OWN";
                break;
            case -1:
                billingResult = "SVICE_DISCONECT";
                break;
            case -2:
                billingResult = "FTURE_NOT_SUPPOR";
                break;
            case -3:
                billingResult = "SVICE_TIMEOUT";
                break;
            case 0:
                billingResult = "OK";
                break;
            default:
                billingResult = "UNKNOWN_CODE";
                break;
        }
        return billingResult;
    }

    /**
     * Writes the same "vip"/"is_vip" key that init reads back at startup.
     */
    static void saveVipState(Context context, boolean isVip) {
        AdPrefs.putBoolean(context, "vip", "is_vip", isVip);
    }

    public static boolean isVip() {
        return isVip;
    }

    /**
     * Re-derives VIP status from the client's cached purchase lists, checking subscriptions first
     * and one-time purchases second.
     */
    private static void queryExistingPurchases(Context context) {
        Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases("subs");
        AppLogger.log("PAVipManager", "Init vip>>>Query sub purchase response code >>>" + describeBillingResult(purchaseResult.getBillingResult()));
        // A failed query returns with isVip unchanged, so an error never revokes VIP; only two OK
        // queries can.
        if (purchaseResult.getResponseCode() != 0) {
            return;
        }
        List<Purchase> purchases = purchaseResult.getPurchasesList();
        boolean hasSubPurchased = false;
        if (purchases != null && purchases.size() > 0) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == 1) {
                    hasSubPurchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams.Builder build = AcknowledgePurchaseParams.newBuilder();
                        build.setPurchaseToken(purchase.getPurchaseToken());
                        billingClient.acknowledgePurchase(build.build(), result -> {
                        });
                    }
                }
            }
        }

        // An active subscription settles the question, so the one-time query is skipped.
        if (hasSubPurchased) {
            if (!isVip) {
                isVip = true;
                saveVipState(context, true);
            }
            AppLogger.log("PAVipManager", "Init vip>>>Query sub purchase>>>Has purchase sub");
            return;
        }
        AppLogger.log("PAVipManager", "Init vip>>>Query sub purchase>>>Not purchase sub");

        purchaseResult = billingClient.queryPurchases("inapp");
        AppLogger.log("PAVipManager", "Init vip>>>Query one time purchase response code >>>" + describeBillingResult(purchaseResult.getBillingResult()));
        if (purchaseResult.getResponseCode() != 0) {
            return;
        }
        purchases = purchaseResult.getPurchasesList();
        boolean hasOneTimePurchased = false;
        if (purchases != null && purchases.size() > 0) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == 1) {
                    hasOneTimePurchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams.Builder build = AcknowledgePurchaseParams.newBuilder();
                        build.setPurchaseToken(purchase.getPurchaseToken());
                        billingClient.acknowledgePurchase(build.build(), result -> {
                        });
                    }
                }
            }
        }

        if (hasOneTimePurchased) {
            if (!isVip) {
                isVip = true;
                saveVipState(context, true);
            }
            AppLogger.log("PAVipManager", "Init vip>>>Query one time purchase>>>Has purchase one time");
        } else {
            AppLogger.log("PAVipManager", "Init vip>>>Query one time purchase>>>Not purchase one time");
            if (isVip) {
                isVip = false;
                saveVipState(context, false);
                AppLogger.log("PAVipManager", "Init vip>>>Query purchase not vip");
            }
        }
    }

    static void refreshPurchases(Context context) {
        queryExistingPurchases(context);
    }


    /**
     * Uses the fixed one-time product id, which is also the preference key for saveOneTimePrice
     * and getOneTimePrice.
     */
    public static void purchaseOneTime(Activity activity, PurchaseListener listener) {
        AppLogger.log("PAVipManager", "Perform one time purchase");
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("abuy_purchase", null);
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("abuy_purchaseone", null);
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent(VipManager.source + "_purchone", null);
        startPurchase(activity, "one_time_20200216", false, listener);
    }

    /**
     * Same as the one-time path, except the caller chooses the subscription product id, which
     * getSubPrice also uses as its price key.
     */
    public static void purchaseSubscription(Activity activity, String productId, PurchaseListener listener) {
        AppLogger.log("PAVipManager", "Perform sub purchase");
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("abuy_purchase", null);
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("abuy_purchasesub", null);
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent(VipManager.source + "_purchsub", null);
        startPurchase(activity, productId, true, listener);
    }

    public static void clearPurchaseListener() {
        purchaseListener = null;
    }

    /**
     * A user who is already VIP gets the toast and an immediate success callback, with no billing
     * connection. Otherwise the product, its type and the listener go to VipPurchaseFlowListener
     * when the connection starts.
     */
    private static void startPurchase(Activity activity, String productId, boolean isSubscription, PurchaseListener listener) {
        if (isVip) {
            mainHandler.post(() -> {
                Toast.makeText(activity, R.string.vip_restore_success_is_vip_tip, Toast.LENGTH_SHORT).show();
            });
            if (listener != null) {
                listener.onPurchaseSuccess();
            }
            return;
        }
        billingClient.startConnection(new VipPurchaseFlowListener(activity, productId, isSubscription, listener));
    }

    public interface PriceCallback {
        void onOneTimePriceLoaded();

        void onSubPriceLoaded(String skuId);
    }

    /**
     * Starts a fresh connection per query and hands the product id and callback to
     * VipSkuQueryInitializer.
     */
    public static void queryPrice(Context context, String productId, PriceCallback callback) {
        billingClient.startConnection(new VipSkuQueryInitializer(context, callback, productId));
    }


    public interface RestoreCallback {
        void onRestored();
    }

    /**
     * Short-circuits for an existing VIP just like startPurchase. Otherwise the connection
     * listener handles the restore and the callback.
     */
    public static void restoreVip(Context context, RestoreCallback callback) {
        if (isVip) {
            mainHandler.post(() -> {
                Toast.makeText(context, R.string.vip_restore_success_is_vip_tip, Toast.LENGTH_SHORT).show();
            });
            if (callback != null) {
                callback.onRestored();
            }
            return;
        }
        billingClient.startConnection(new VipRestoreListener(context, callback));
    }

    /**
     * Only onPurchaseSuccess is required; the two SKU-query hooks default to doing nothing.
     */
    public interface PurchaseListener {
        default void onSkuQueryFinished() {
        }

        void onPurchaseSuccess();

        default void onSkuQueryStarted() {
        }
    }


    public static void setSource(String source) {
        VipManager.source = source;
    }

    /**
     * A blank price is ignored, so an earlier cached price is never overwritten with nothing.
     */
    static void saveOneTimePrice(Context context, String price) {
        if (!TextUtils.isEmpty(price)) {
            AdPrefs.putString(context, "vip_price", "one_time_20200216", price);
        }
    }

    static void saveVipPrice(Context context, String productId, String price) {
        if (!TextUtils.isEmpty(price)) {
            AdPrefs.putString(context, "vip_price", productId, price);
        }
    }

    /**
     * Falls back to a fixed display string when no price has been cached yet, for example before
     * the first price query succeeds.
     */
    public static String getOneTimePrice(Context context) {
        String price = AdPrefs.getString(context, "vip_price", "one_time_20200216");
        if (TextUtils.isEmpty(price)) {
            price = "$79.99";
        }
        return price;
    }

    /**
     * Prices are cached per product id, so each subscription keeps its own value and falls back to
     * its own default.
     */
    public static String getSubPrice(Context context, String productId) {
        String price = AdPrefs.getString(context, "vip_price", productId);
        if (TextUtils.isEmpty(price)) {
            price = "$19.99";
        }
        return price;
    }
}

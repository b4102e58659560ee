/*
 * Keeps at most one AdMob interstitial ready for the back and save actions. loadInterstitial sets
 * loading and starts a request. BackSaveInterstitialLoadCallback then stores the ad and clears
 * loading, and showInterstitial shows the ad and drops it. Each loaded ad is therefore shown once,
 * and a new load must be requested afterwards.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class AdMobBackSaveInterstitial {

    private static final AdMobBackSaveInterstitial instance = new AdMobBackSaveInterstitial();

    /**
     * Written by this class and by both callbacks; null means nothing is ready to show.
     */
    InterstitialAd interstitialAd;

    /**
     * Blocks a second request while one is pending. The load callback clears it on both success
     * and failure.
     */
    boolean loading;

    public static AdMobBackSaveInterstitial getInstance() {
        return instance;
    }

    public void showInterstitial(Activity activity) {
        if (VipManager.isVip()) return;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Dropping the reference stops the same ad from being shown twice and lets the next
            // load call fetch a new one.
            interstitialAd = null;
        }
    }

    public void loadInterstitial(Context context) {
        if (interstitialAd != null) return;
        if (loading) return;
        if (VipManager.isVip()) return;
        // Either switch enables loading, because one ad serves both the back and the saving
        // actions.
        boolean enable = AdSwitch.isEnabled("media_back_inter_ad_show")
                || AdSwitch.isEnabled("media_saving_inter_ad_show");
        if (!enable) return;
        if (AdClickLimiter.isBackSaveAdBlocked(context)) return;

        AppLogger.log("AD_TEST", "back save inter ad start load");

        interstitialAd = null;
        loading = true;

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses the application context. The callback keeps the context exactly as it
        // was passed, for click recording.
        InterstitialAd.load(context.getApplicationContext(),AdConfig.backSaveInterstitialUnitId,
                adRequest, new BackSaveInterstitialLoadCallback(this, context));
    }
}

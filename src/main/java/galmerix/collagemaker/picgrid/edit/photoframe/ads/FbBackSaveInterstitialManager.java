/*
 * Keeps one Audience Network interstitial for the back and save moments, shared through a single
 * instance. loadInterstitial starts a load only if four things hold: no load is running or waiting
 * unshown, the user is not VIP, either remote switch is on, and AdClickLimiter does not block it.
 * showInterstitial later shows the ad only if it is loaded and not yet displayed. The fields are
 * package-visible, and each load hands this instance to FbBackSaveInterstitialListener.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

/**
 * The back/save interstitial from Audience Network, the counterpart of AdMobBackSaveInterstitial.
 */
public class FbBackSaveInterstitialManager {

    private static final FbBackSaveInterstitialManager instance = new FbBackSaveInterstitialManager();

    /**
     * The ad in hand; each new load replaces it.
     */
    InterstitialAd interstitialAd;

    boolean loading;

    boolean displayed;

    public static FbBackSaveInterstitialManager getInstance() {
        return instance;
    }

    public void showInterstitial() {
        if (VipManager.isVip()) return;
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !displayed) {
            interstitialAd.show();
        }
    }

    public void loadInterstitial(Context context) {
        // The guards run cheapest first. An ad already loaded and not yet displayed is kept rather
        // than reloaded.
        if (loading) return;
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !displayed) return;
        if (VipManager.isVip()) return;
        boolean enable = AdSwitch.isEnabled("media_back_inter_ad_show")
                || AdSwitch.isEnabled("media_saving_inter_ad_show");
        if (!enable) return;
        if (AdClickLimiter.isBackSaveAdBlocked(context)) return;

        AppLogger.log("AD_TEST", "back save inter ad start load");

        // Set before the request, so a second call during it returns at the first guard. displayed
        // is reset because the new ad has not been shown yet.
        loading = true;
        displayed = false;
        // The ad is given the application context, not the context passed in.
        interstitialAd = new InterstitialAd(context.getApplicationContext(), AdConfig.fbInterstitialPlacementId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new FbBackSaveInterstitialListener(this)).build());
    }
}

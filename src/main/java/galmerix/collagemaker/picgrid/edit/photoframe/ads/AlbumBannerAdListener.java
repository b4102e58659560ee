/*
 * Handles AdMob events for one album banner request. On load it hands its AdView to the manager so
 * attachBanner can show it, and a click counts toward the banner limit in AdClickLimiter. Failures
 * are only logged, which leaves bannerView null so a later loadBanner can retry.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

class AlbumBannerAdListener extends AdListener {

    final AdMobAlbumBannerManager manager;
    final AdView adView;
    /**
     * Used only to record clicks in AdPrefs.
     */
    final Context context;

    AlbumBannerAdListener(AdMobAlbumBannerManager manager, AdView adView, Context context) {
        this.manager = manager;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        AppLogger.log("AD_TEST", "album banner ad clicked ");
        AdClickLimiter.recordBannerAdClick(context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (loadAdError != null) {
            AppLogger.log("AD_TEST", "album banner ad error " + loadAdError.getCode());
        }
    }

    @Override
    public void onAdLoaded() {
        AppLogger.log("AD_TEST", "album banner ad loaded ");
        manager.bannerView = adView;
    }
}

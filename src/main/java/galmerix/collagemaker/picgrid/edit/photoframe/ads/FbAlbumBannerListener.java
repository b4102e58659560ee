/*
 * Handles Audience Network events for one album banner. On load it publishes its AdView to
 * FbAlbumBannerManager so attachBanner can show it. Errors are only logged, and clicks are not
 * passed to AdClickLimiter.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

class FbAlbumBannerListener implements AdListener {

    final FbAlbumBannerManager manager;
    final AdView adView;

    FbAlbumBannerListener(FbAlbumBannerManager manager, AdView adView) {
        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppLogger.log("AD_TEST", "album banner ad error " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppLogger.log("AD_TEST", "album banner ad loaded ");
        manager.bannerView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

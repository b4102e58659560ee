/*
 * Mirrors the state of the Audience Network back-save interstitial onto
 * FbBackSaveInterstitialManager. A finished load, whether it succeeded or failed, clears loading
 * so another request can start, and display sets displayed. Dismissal, clicks and impressions are
 * ignored.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

class FbBackSaveInterstitialListener implements InterstitialAdListener {

    final FbBackSaveInterstitialManager owner;

    FbBackSaveInterstitialListener(FbBackSaveInterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AppLogger.log("AD_TEST", "back save inter ad displayed");
        owner.displayed = true;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        AppLogger.log("AD_TEST", "back save ad fail " + adError.getErrorMessage());
        owner.loading = false;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppLogger.log("AD_TEST", "back save inter ad loaded");
        owner.loading = false;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

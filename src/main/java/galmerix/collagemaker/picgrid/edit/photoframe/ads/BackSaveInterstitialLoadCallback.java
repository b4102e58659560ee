/*
 * Completes a load started by AdMobBackSaveInterstitial. Both outcomes clear the manager's loading
 * flag. Success stores the ad and attaches a BackSaveFullScreenCallback, while failure leaves the
 * ad null. The full-screen callback reads this object's fields.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

class BackSaveInterstitialLoadCallback extends InterstitialAdLoadCallback {

    final AdMobBackSaveInterstitial manager;
    final Context context;

    BackSaveInterstitialLoadCallback(AdMobBackSaveInterstitial manager, Context appContext) {
        this.manager = manager;
        this.context = appContext;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        manager.interstitialAd = interstitialAd;
        // Must be cleared on both paths, or loadInterstitial would refuse every later request.
        manager.loading = false;

        AppLogger.log("AD_TEST", "back save inter ad loaded");

        if (manager.interstitialAd != null) {
            // Passing this gives the full-screen callback the manager and context it needs to
            // record clicks and clear the ad.
            manager.interstitialAd.setFullScreenContentCallback(new BackSaveFullScreenCallback(this));
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        manager.interstitialAd = null;
        manager.loading = false;
        if (loadAdError != null) {
            AppLogger.log("AD_TEST",  "back save ad fail " + loadAdError.getCode());
        }
    }
}

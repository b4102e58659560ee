/*
 * Handles full-screen events of the AdMob back-save interstitial. It reaches the manager and the
 * context through the load callback that created it. A click counts toward the back-save limit,
 * and once the ad shows, the manager's reference is cleared.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

class BackSaveFullScreenCallback extends FullScreenContentCallback {

    final BackSaveInterstitialLoadCallback owner;

    BackSaveFullScreenCallback(BackSaveInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdClickLimiter.recordBackSaveAdClick(owner.context);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppLogger.log("AD_TEST", "back save inter ad displayed");
        // With the ad cleared, the non-null guard in loadInterstitial no longer blocks a new load.
        owner.manager.interstitialAd = null;
    }
}

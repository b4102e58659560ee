// Stand-in for Google Mobile Ads (not served by the registries here).
package com.google.android.gms.ads;

/**
 * Google's AdListener also has onAdOpened, onAdClosed and onAdImpression.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}

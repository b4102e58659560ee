/*
 * Forwards interstitial load and show calls to AdMob or Audience Network, as AdSwitch.useAdMob()
 * selects.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAdRouter {

    public static void showInterstitial(Activity activity) {
        if (AdSwitch.useAdMob()) {
            AdMobBackSaveInterstitial.getInstance().showInterstitial(activity);
        } else {
            FbBackSaveInterstitialManager.getInstance().showInterstitial();
        }
    }

    public static void loadInterstitial(Context context) {
        if (AdSwitch.useAdMob()) {
            // AdMob receives the application context, which its callback later uses to record
            // clicks.
            AdMobBackSaveInterstitial.getInstance().loadInterstitial(context.getApplicationContext());
        } else {
            FbBackSaveInterstitialManager.getInstance().loadInterstitial(context);
        }
    }

    /**
     * Only the Audience Network backend is preloaded with the Activity; with AdMob selected this
     * does nothing.
     */
    public static void preloadInterstitial(Activity activity) {
        if (!AdSwitch.useAdMob()) {
            FbBackSaveInterstitialManager.getInstance().loadInterstitial(activity);
        }
    }
}

/*
 * Starts the Audience Network SDK once, turning on its debugger in debug mode, and logs the SDK's
 * result message when initialization completes.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public static void initAudienceNetwork(Context application) {
        // Calling this again after the SDK has been initialized does nothing.
        if (!AudienceNetworkAds.isInitialized(application)) {
            if (AdConfig.debugMode) AdSettings.turnOnSDKDebugger(application);
            AudienceNetworkAds.buildInitSettings(application)
                    .withInitListener(new AudienceNetworkInitializer())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AppLogger.log("AD_TEST",  initResult.getMessage());
    }
}

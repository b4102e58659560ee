/*
 * Entry point that prepares process-wide services in a fixed order. VIP state and remote config
 * come first, each wrapped so a failure does not stop startup. Both ad SDKs follow, then the app
 * initializer and reporting. The ad managers later read the VIP and switch values before each
 * load.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.application;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;

import galmerix.collagemaker.picgrid.edit.photoframe.ads.AdConfig;
import galmerix.collagemaker.picgrid.edit.photoframe.ads.AudienceNetworkInitializer;
import galmerix.collagemaker.picgrid.edit.photoframe.ads.RemoteConfigManager;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.base.startup.AppInitializer;
import galmerix.collagemaker.picgrid.edit.photoframe.core.report.ReportManager;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class PAGalmeRixApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs in attachBaseContext, before classes from secondary dex files
        // are loaded.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (AdConfig.debugMode) {
            Toast.makeText(this, "Test Mode", Toast.LENGTH_LONG).show();
            AppLogger.setEnabled(true);
        }

        // Any Throwable is swallowed, so startup continues even if VIP state cannot be set up.
        try {
            VipManager.init(getApplicationContext());
        } catch (Throwable e) {
            // ignored
        }
        
        try {
            RemoteConfigManager.getInstance().init(PAGalmeRixApplication.this);
        } catch (Throwable e) {
            // ignored
        }

        // Ads start only after VIP and remote config setup has been attempted.
        initAds();

        AppInitializer.init(getApplicationContext());

        ReportManager.init(getApplicationContext());
    }

    private void initAds() {
        if (AdConfig.debugMode) {
            // Marks Audience Network as a debug build before it is initialized below.
            AdSettings.setDebugBuild(true);
        }
        AudienceNetworkInitializer.initAudienceNetwork(PAGalmeRixApplication.this);
        MobileAds.initialize(PAGalmeRixApplication.this, new AdsInitCallback(PAGalmeRixApplication.this));
    }
}

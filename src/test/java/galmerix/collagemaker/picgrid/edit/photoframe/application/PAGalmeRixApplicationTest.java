/*
 * Checks the state the manifest's application class leaves once Robolectric has created it. The
 * test expects its own type, AdMob chosen, a known switch on and an unknown key off, Audience
 * Network initialised, and no premium status.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galmerix.collagemaker.picgrid.edit.photoframe.ads.AdSwitch;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

@RunWith(RobolectricTestRunner.class)
public class PAGalmeRixApplicationTest {

    @Test
    public void startsWithRemoteDefaultsAdsAndAnUnpaidUser() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof PAGalmeRixApplication);
        assertTrue(AdSwitch.useAdMob());
        assertTrue(AdSwitch.isEnabled("new_album_banner_ad_show"));
        // An unknown key reads as disabled instead of throwing.
        assertFalse(AdSwitch.isEnabled("no_such_key"));
        assertTrue(AudienceNetworkAds.isInitialized(application));
        assertFalse(VipManager.isVip());
    }
}

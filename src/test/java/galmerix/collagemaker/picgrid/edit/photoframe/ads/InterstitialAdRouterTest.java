/*
 * Forces the ad network choice by writing straight into RemoteConfigManager's private values map.
 * It then checks that preloadInterstitial, with the AdMob switch off, gives
 * FbBackSaveInterstitialManager's singleton an interstitial.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdRouterTest {

    @Test
    public void preloadWithAudienceNetworkLoadsItsInterstitial() throws ReflectiveOperationException {
        // The field is reached by its name, so renaming it makes getDeclaredField throw and fails
        // this test.
        Field values = RemoteConfigManager.class.getDeclaredField("values");
        values.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> settings = (Map<String, String>) values.get(RemoteConfigManager.getInstance());
        settings.put("use_admob", "false");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The singleton's interstitial is null before the call, so the non-null check afterwards
        // can only come from the preload.
        assertNull(FbBackSaveInterstitialManager.getInstance().interstitialAd);

        InterstitialAdRouter.preloadInterstitial(activity);
        assertNotNull(FbBackSaveInterstitialManager.getInstance().interstitialAd);
    }
}

/*
 * Checks AdClickLimiter's daily cap on banner clicks against the real preference storage of the
 * Robolectric application. Four recorded clicks leave the banner allowed, the fifth blocks it, and
 * the back-save ad stays unaffected. Moving the stored banner time 25 hours into the past then
 * lifts the block.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class AdClickLimiterTest {

    @Test
    public void fiveClicksBlockTheAdForTheRestOfTheDay() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AdClickLimiter.isBannerAdBlocked(context));
        for (int i = 0; i < 4; i++) {
            AdClickLimiter.recordBannerAdClick(context);
        }
        assertFalse(AdClickLimiter.isBannerAdBlocked(context));
        AdClickLimiter.recordBannerAdClick(context);
        assertTrue(AdClickLimiter.isBannerAdBlocked(context));
        assertFalse(AdClickLimiter.isBackSaveAdBlocked(context));

        // The test writes under the store name and key, one_day and ban_ad, that the limiter is
        // expected to read. It holds only while those names match.
        AdPrefs.putLong(context, "one_day", "ban_ad", System.currentTimeMillis() - 25 * 3600 * 1000L);
        assertFalse(AdClickLimiter.isBannerAdBlocked(context));
        // The second call checks that the block stays lifted on a repeated read, not just on the
        // first.
        assertFalse(AdClickLimiter.isBannerAdBlocked(context));
    }
}

/*
 * Robolectric tests of the rows of PAHomeSettingActivity. tap clicks a row, idles the main looper
 * so that posted work runs, and returns the next started intent, or null when the row started
 * none. Rows are checked by the kind of intent they send (view, mail send-to, the VIP screen), or
 * by the dialog or toast they show, and not by their exact targets.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.rate.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static Intent tap(PAHomeSettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsPage() {
        PAHomeSettingActivity settings = Robolectric.buildActivity(PAHomeSettingActivity.class).setup().get();
        // setting_1 only has to send an ACTION_VIEW intent; its target is not checked.
        assertEquals(Intent.ACTION_VIEW, tap(settings, R.id.setting_1).getAction());
        Intent website = tap(settings, R.id.setting_2);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https", website.getData().getScheme());
        Intent feedback = tap(settings, R.id.setting_4);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        assertEquals(PAVipActivity.class.getName(), tap(settings, R.id.setting_premium).getComponent().getClassName());

        // The rate row starts no activity; the check is that the latest dialog ShadowDialog
        // reports is a RateDialog and that it is showing.
        tap(settings, R.id.setting_3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theOneTimeRowGetsTheStoresUnpaidAnswer() {
        PAHomeSettingActivity settings = Robolectric.buildActivity(PAHomeSettingActivity.class).setup().get();
        // Under the billing stub no product is found and no purchase completes, so the test
        // expects the connection-error toast and the one-time row to stay visible.
        tap(settings, R.id.setting_premium_one);
        assertEquals(settings.getString(R.string.vip_connect_google_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_premium_one).getVisibility());
    }
}

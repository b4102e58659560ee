/*
 * Opens each VIP screen the way the app does: a VipManager call from a plain host activity, after
 * which the started intent is used to build the expected screen. Each screen's price texts are
 * then checked, along with try-free, purchase and restore each showing a toast and leaving the
 * user not VIP, and what close does. Prices come either from defaults or from AdPrefs "vip_price"
 * entries stored before the screen opens. The launch page alone asks again in a dialog before it
 * leaves.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the screen the way the app does, from another screen through VipManager. */
    private Activity open(Consumer<Activity> vipManagerCall, Class<? extends Activity> expected) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        vipManagerCall.accept(host);
        // Building the screen from the intent the VipManager call started means any extras that
        // call set reach the screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertUnpaidAnswer(Activity activity, int buttonId, int toastId) {
        activity.findViewById(buttonId).performClick();
        // Idling runs work posted by the click, so the toast is there before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(toastId), ShadowToast.getTextOfLatestToast());
        assertFalse(VipManager.isVip());
        assertFalse(activity.isFinishing());
    }

    /** The prices shown, then try-free, purchase and restore each get the stand-in's unpaid answer. */
    private void assertPricesAndUnpaidAnswers(Activity page, String subPrice, String oneTimePrice) {
        assertEquals(subPrice, text(page, R.id.txt_des_price));
        assertEquals(oneTimePrice, text(page, R.id.txt_one_time_purchase_price));
        // Try-free and one-time purchase both end with the connection-error tip, while restore
        // reports that no VIP purchase was found.
        assertUnpaidAnswer(page, R.id.btn_free_try, R.string.vip_connect_google_error);
        assertUnpaidAnswer(page, R.id.btn_one_time_purchase, R.string.vip_connect_google_error);
        assertUnpaidAnswer(page, R.id.btn_restore, R.string.vip_restore_success_is_not_vip_tip);
    }

    private void assertCloseLeaves(Activity page) {
        page.findViewById(R.id.btn_vip_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void vipPageShowsDefaultPricesAndStaysUnpaid() {
        Activity page = open(host -> VipManager.openVipPage(host, "aset"), PAVipActivity.class);
        assertPricesAndUnpaidAnswers(page, "Free for 3 days, then $19.99 / year", "Only $79.99");
        assertCloseLeaves(page);
    }

    @Test
    public void sharePageShowsStoredPricesAndStaysUnpaid() {
        // The stored prices replace the defaults: the subscription price appears in the yearly
        // line and the one-time price in the "Only" line.
        AdPrefs.putString(context, "vip_price", "one_time_20200216", "$5.00");
        AdPrefs.putString(context, "vip_price", PAVipActivity.SUB_PRODUCT_ID, "$2.00");
        Activity page = open(VipManager::openSharePage, PAShareVipActivity.class);
        assertPricesAndUnpaidAnswers(page, "Free for 3 days, then $2.00 / year", "Only $5.00");
        assertCloseLeaves(page);
    }

    @Test
    public void launchPageAsksOnceMoreBeforeItLeaves() {
        Activity page = open(VipManager::openLaunchVipPage, PALaunchVipActivity.class);
        // The launch page quotes its subscription price per month, where the other pages quote per
        // year.
        assertPricesAndUnpaidAnswers(page, "Free for 3 days, then $19.99 / month", "Only $79.99");

        // On this page close opens PAVipSecondSureDialog instead of finishing.
        page.findViewById(R.id.btn_vip_close).performClick();
        PAVipSecondSureDialog dialog = (PAVipSecondSureDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(page.isFinishing());
        // The countdown reads 00:15:00 when it is checked straight after the dialog shows, before
        // any tick.
        assertEquals("00:15:00", ((TextView) dialog.findViewById(R.id.txt_count)).getText().toString());
        dialog.findViewById(R.id.btn_free_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.vip_connect_google_error), ShadowToast.getTextOfLatestToast());
        assertFalse(VipManager.isVip());
        // Closing the dialog finishes the page and dismisses the dialog with it.
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(page.isFinishing());
        assertFalse(dialog.isShowing());
    }
}

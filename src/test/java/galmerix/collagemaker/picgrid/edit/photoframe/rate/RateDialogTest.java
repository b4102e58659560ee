/*
 * Checks RateHelper's rules for offering RateDialog and where each star choice leads. rateWithStar
 * offers the dialog through tryShowRateDialog, taps a star, then the button that star reveals, and
 * returns the intent the activity started. The offer state lives in AdPrefs under
 * "photo_art_rate", which the counting test reads directly. Each test starts from a fresh
 * application, so its first call counts as the first entry.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Offers the dialog as on the first entry, taps the star, then the button it reveals. */
    private Intent rateWithStar(int starId) {
        assertTrue(RateHelper.tryShowRateDialog(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        dialog.findViewById(starId).performClick();
        // iv_rate is only tapped after a star; the click closes the dialog and starts the
        // follow-up screen.
        dialog.findViewById(R.id.iv_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lowStarLeadsToFeedbackAndIsNotOfferedAgain() {
        Intent intent = rateWithStar(R.id.btn_star_2);
        // Two stars lead to a mailto SENDTO intent, mark feedback as given, and stop later offers.
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
        assertTrue(RateHelper.hasGivenFeedback(activity));
        assertFalse(RateHelper.tryShowRateDialog(activity));
    }

    @Test
    public void fiveStarsLeadToTheStoreAndAreNotOfferedAgain() {
        Intent intent = rateWithStar(R.id.btn_star_5);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Five stars open the store page for this app's own package, mark the app as rated, and
        // stop later offers.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertTrue(RateHelper.hasRated(activity));
        assertFalse(RateHelper.tryShowRateDialog(activity));
    }

    @Test
    public void entriesOfferTheDialogOnTheFirstAndEveryOtherEntryAtMostTwice() {
        boolean[] offered = new boolean[5];
        for (int i = 0; i < offered.length; i++) {
            offered[i] = RateHelper.tryShowRateDialog(activity);
        }
        // Entries 1 and 3 offer the dialog, entry 5 does not because two offers have already been
        // shown, and all five entries are counted.
        assertArrayEquals(new boolean[]{true, false, true, false, false}, offered);
        assertEquals(5, AdPrefs.getInt(activity, "photo_art_rate", "photo_art_key_enter_count"));

        // The settings row shows it regardless and counts it; past two shows entries stop counting.
        RateHelper.showRateDialogAndCount(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RateHelper.recordEnter(activity);
        // After a third show, recordEnter no longer raises the count, so it stays at 5.
        assertEquals(5, AdPrefs.getInt(activity, "photo_art_rate", "photo_art_key_enter_count"));
    }
}

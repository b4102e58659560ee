/*
 * Robolectric tests of the home screen that build PAHomeActivity with setup(), which runs create,
 * start and resume, then click its views and read, through the activity's shadow, the next
 * activity it started or the latest toast. startHome drains the first started intent, which is the
 * launch VIP page a fresh run opens, so that later reads see only what the test's clicks start.
 * The VIP test builds several homes in a row and rewrites the stored "show_vip_time" between
 * builds, so each step depends on the time the previous build or write left.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PALaunchVipActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Home, started to resumed, its first-run VIP page already taken from the started list. */
    private static PAHomeActivity startHome() {
        // When setup() returns, the activity is resumed and the first-run VIP intent is already
        // queued.
        PAHomeActivity home = Robolectric.buildActivity(PAHomeActivity.class).setup().get();
        // Without this drain, the first nextStarted after a click would read the VIP page instead
        // of the clicked card's picker.
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    private static String nextStarted(PAHomeActivity home) {
        // Reads and removes the oldest queued intent; if nothing was started it throws
        // NullPointerException, so a missing launch fails the test at this point.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsPickerOnceThePermissionIsHeld() {
        // The photo permission is granted before the build, so each card starts its picker at once
        // instead of asking, which the next test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PAHomeActivity home = startHome();
        // No banner has loaded, so its container stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.fl_ad_banner).getVisibility());
        // cards and pickers are parallel arrays: the card at index i must start the picker at
        // index i, e.g. card_frame at 3 starts PAFramePhotoPickerActivity.
        int[] cards = {R.id.card_square, R.id.card_collage, R.id.card_free_style, R.id.card_frame};
        Class<?>[] pickers = {PASquarePhotoPickerActivity.class, PACollagePhotoPickerActivity.class,
                PAFreestylePhotoPickerActivity.class, PAFramePhotoPickerActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(pickers[i].getName(), nextStarted(home));
        }
        home.findViewById(R.id.setting_bt).performClick();
        assertEquals(PAHomeSettingActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void aDeniedPermissionGivesTheNoticeAndOpensNothing() {
        // No permission is granted here, so the card click requests READ_MEDIA_IMAGES instead of
        // opening the picker.
        PAHomeActivity home = startHome();
        home.findViewById(R.id.card_collage).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Takes one pending intent off the queue, if there is one, so the null check below
        // reflects only what the denied result starts.
        shadowOf(home).getNextStartedActivity();

        // Robolectric shows no permission dialog, so the test delivers the answer itself, reusing
        // the request code and permissions the activity asked with.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.permission_photos_denied), ShadowToast.getTextOfLatestToast());

        // A later grant under the same request code still opens the collage picker, so the tapped
        // card is remembered across the denial.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PACollagePhotoPickerActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void theVipPageOpensOnTheFirstRunThenOnlyOnceTwoDaysHavePassed() {
        // The first build on an empty preference store opens the launch VIP page.
        PAHomeActivity home = Robolectric.buildActivity(PAHomeActivity.class).setup().get();
        assertEquals(PALaunchVipActivity.class.getName(), nextStarted(home));

        // A second build right after the first sees the time the first one stored and opens
        // nothing.
        home = Robolectric.buildActivity(PAHomeActivity.class).setup().get();
        assertNull(shadowOf(home).getNextStartedActivity());

        // Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172800000.
        long twoDays = 172800000L;
        // The stored time is one minute short of two days ago, so the gap is still under the limit
        // and no page opens.
        AdPrefs.putLong(home, "enter_app", "show_vip_time", System.currentTimeMillis() - twoDays + 60000);
        home = Robolectric.buildActivity(PAHomeActivity.class).setup().get();
        assertNull(shadowOf(home).getNextStartedActivity());

        // One minute past two days ago the limit is crossed, and the ordinary VIP page, not the
        // launch one, opens.
        AdPrefs.putLong(home, "enter_app", "show_vip_time", System.currentTimeMillis() - twoDays - 60000);
        home = Robolectric.buildActivity(PAHomeActivity.class).setup().get();
        assertEquals(PAVipActivity.class.getName(), nextStarted(home));
    }
}

/*
 * Robolectric tests of PAShareActivity, the screen shown after an editor saves. startShare writes
 * a 40x30 red PNG into the app's files directory and starts the activity with that path under
 * key_share_file_path, as the editor does. The tests read the activity's isFullscreen and
 * adContainer fields directly, tap the image with hand-made touch events, register fake share
 * targets in the shadow package manager, and send the rate dialog's close broadcast. Preferences
 * written through AdPrefs before startShare decide whether the rate dialog and the ad show.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.rate.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** The share screen for an image that an editor saved. */
    private static PAShareActivity startShare() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The image is filled red so that any pixel can be checked; (20, 15) is the centre of a
        // 40x30 image.
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoded pixel is exactly Color.RED.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PAShareActivity.class)
                .putExtra("key_share_file_path", file.getPath());
        return Robolectric.buildActivity(PAShareActivity.class, intent).setup().get();
    }

    private static void tap(PAImageView view) {
        // A down and an up at the same point 50 ms apart make a tap, not a drag; both events carry
        // the down time as their first argument.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs whatever the tap posted to the main looper before the test reads the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSavedImageShowsAndATapTogglesFullScreenWhichBackLeaves() throws Exception {
        PAShareActivity share = startShare();
        PAImageView image = share.findViewById(R.id.main_image);
        assertEquals(Color.RED, image.getSrc().getPixel(20, 15));

        tap(image);
        assertTrue(share.isFullscreen);
        tap(image);
        assertFalse(share.isFullscreen);

        // Full screen is entered again; the first back only leaves it, and the activity must not
        // finish until the second back.
        tap(image);
        share.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(share.isFullscreen);
        assertFalse(share.isFinishing());
        share.onBackPressed();
        assertTrue(share.isFinishing());
    }

    @Test
    public void eachShareButtonSendsTheImageThroughTheFileProvider() throws Exception {
        PAShareActivity share = startShare();
        // Instagram is installed; Facebook and Twitter are not, so the chooser opens for them.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "image/*");
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        // Two fake activities are registered: one in the first button's package that takes image
        // SEND intents, and one in the "android" package that takes ACTION_CHOOSER, so the chooser
        // intent resolves too.
        for (IntentFilter filter : new IntentFilter[]{send, chooser}) {
            ComponentName component = new ComponentName(filter == send ? "com.instagram.android" : "android", "Target");
            // startActivity treats implicit intents as carrying CATEGORY_DEFAULT, so a filter
            // without it would match nothing.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(share.getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(share.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        int[] buttons = {R.id.share_1, R.id.share_2, R.id.share_3, R.id.share_4};
        // Parallel to buttons: the package each SEND intent must name directly, or null where the
        // intent comes wrapped in a chooser and names no package.
        String[] sent = {"com.instagram.android", null, null, null};
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(share).getNextStartedActivity();
            if (sent[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                // Unwraps the SEND intent the chooser carries, so the checks below apply on both
                // paths.
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertEquals(sent[i], intent.getPackage());
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            // The image must go out as a content URI under the app's FileProvider authority
            // (package name plus ".fileprovider"), not as a file path.
            assertEquals("content", uri.getScheme());
            assertEquals(share.getPackageName() + ".fileprovider", uri.getAuthority());
        }
    }

    @Test
    public void homeReturnsToTheHomeScreen() throws Exception {
        PAShareActivity share = startShare();
        share.findViewById(R.id.go_home_bt).performClick();
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(PAHomeActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with CLEAR_TOP ignores the other flags; only CLEAR_TOP has to be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(share.isFinishing());
    }

    @Test
    public void theAdShowsOnceTheRateDialogCloses() throws Exception {
        // Rated users see no ad at first; the rate dialog's close broadcast brings it.
        AdPrefs.putBoolean(RuntimeEnvironment.getApplication(), "photo_art_rate", "photo_art_key_rate", true);
        PAShareActivity share = startShare();
        // A second of posted work runs first, so an ad shown by a delayed task within that second
        // would still fail the INVISIBLE check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, share.adContainer.getVisibility());

        // The action must equal the one the activity registered for with LocalBroadcastManager;
        // the idle that follows delivers the broadcast.
        LocalBroadcastManager.getInstance(share).sendBroadcast(new Intent("android.close.rate.dialog"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, share.adContainer.getVisibility());
    }

    @Test
    public void theFirstShareScreenOffersTheRateDialogUntilTheUserRates() throws Exception {
        // A fresh install has no rate flag, so the first share screen shows the dialog.
        startShare();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        assertTrue(dialog.isShowing());
        // Five stars, then iv_rate, records the rating; after that the dialog must not come back.
        dialog.findViewById(R.id.btn_star_5).performClick();
        dialog.findViewById(R.id.iv_rate).performClick();

        // Without the rating the third entry would offer it again.
        startShare();
        startShare();
        // assertSame and not instanceof: a new RateDialog shown by either later screen would
        // become the latest dialog and fail this check.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}

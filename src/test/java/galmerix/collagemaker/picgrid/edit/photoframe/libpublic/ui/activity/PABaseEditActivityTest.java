/*
 * Drives the base editor's back dialog and its save-failure path, using PASquareEditActivity
 * opened on a 50x50 red photo. start waits until the square view holds its bitmap, because the
 * photo loads in the background. choose taps back, then a dialog button, and idles the main looper
 * so the click's effects have run before the test checks them.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.sharedImage;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PASquareEditActivity;

@RunWith(RobolectricTestRunner.class)
public class PABaseEditActivityTest {

    private PASquareEditActivity start() throws Exception {
        PASquareEditActivity editor = Robolectric.buildActivity(PASquareEditActivity.class, new Intent().setData(photo(Color.RED, 50, 50))).setup().get();
        waitFor(() -> ((PAImageView) editor.findViewById(R.id.view_square)).getSrc() != null);
        return editor;
    }

    /** Taps back and the dialog's button, and returns the dialog. */
    private static AlertDialog choose(Activity editor, int button) {
        editor.findViewById(R.id.btn_back).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theBackDialogStaysSavesOrLeaves() throws Exception {
        PASquareEditActivity editor = start();
        // The neutral button only closes the dialog, and the editor stays open.
        assertFalse(choose(editor, AlertDialog.BUTTON_NEUTRAL).isShowing());
        assertFalse(editor.isFinishing());

        choose(editor, AlertDialog.BUTTON_POSITIVE);
        // Positive saves and opens the share screen; pixel (100,100) has to exist in the saved
        // image, so the save comes out larger than the 50x50 photo and is still red there.
        assertEquals(Color.RED, sharedImage(editor).getPixel(100, 100));
        assertFalse(editor.isFinishing());

        // Negative leaves the editor without saving.
        choose(editor, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aSaveThatFailsShowsTheErrorTipAndTheEditorStays() throws Exception {
        PASquareEditActivity editor = start();
        // A file where the app's photo folder should be keeps the folder from being made.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                editor.getString(R.string.app_name));
        // mkdirs returns false when the folder already exists, so isDirectory accepts a DCIM
        // folder left from earlier.
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        // createNewFile must return true, meaning nothing stood at that path before.
        assertTrue(folder.createNewFile());

        editor.findViewById(R.id.btn_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(editor.getString(R.string.save_image_error_tip), ShadowToast.getTextOfLatestToast());
        // null means no share screen was started after the failed save.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }
}

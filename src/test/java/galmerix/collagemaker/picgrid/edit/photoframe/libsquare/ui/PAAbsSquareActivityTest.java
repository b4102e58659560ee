/*
 * Runs the square editor end to end on generated photos. The first test loads a 200x100 red photo,
 * waits until the square view has its bitmap, saves, and decodes the image named in the share
 * intent. The second test passes a file that does not exist and expects the editor to show the
 * reselect tip and finish itself.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare.ui;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.saveAndOpenShare;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PASquareEditActivity;

@RunWith(RobolectricTestRunner.class)
public class PAAbsSquareActivityTest {

    @Test
    public void fitsThePhotoIntoASquareAndSavesItForTheShareScreen() throws Exception {
        PASquareEditActivity editor = Robolectric.buildActivity(PASquareEditActivity.class,
                new Intent().setData(photo(Color.RED, 200, 100))).setup().get();
        PAImageView square = editor.findViewById(R.id.view_square);
        waitFor(() -> square.getSrc() != null);

        Bitmap saved = saveAndOpenShare(editor);
        // The saved image is square even though the photo is 2:1.
        assertEquals(saved.getWidth(), saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The wide photo leaves the square's plain background above and below it.
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() / 2, 2));
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() - 3));
    }

    @Test
    public void anUnreadablePhotoAsksToPickAgainAndCloses() {
        PASquareEditActivity editor = Robolectric.buildActivity(PASquareEditActivity.class,
                new Intent().setData(Uri.fromFile(new File("/no/such/photo.png")))).setup().get();
        // The editor has to finish by itself; the toast is read only after that.
        waitFor(editor::isFinishing);
        assertEquals(editor.getString(R.string.please_reselect_photo_tip), ShadowToast.getTextOfLatestToast());
    }
}

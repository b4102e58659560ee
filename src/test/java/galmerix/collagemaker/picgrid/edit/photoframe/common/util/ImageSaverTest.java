/*
 * Saves a 40 x 30 blue bitmap through ImageSaver.saveBitmap. It checks that the returned path is
 * the given name under the cache folder and that the decoded file has the same width and nearly
 * the same colour. It then places a plain file where a folder in the name should be and expects
 * null rather than an exception.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {

    @Test
    public void saveBitmapWritesTheShareCopyOrGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);

        String path = ImageSaver.saveBitmap(context, "share.jpg", bitmap);
        // The name is resolved against getCacheDir, so a name containing a slash needs a folder of
        // that name there.
        assertEquals(new File(context.getCacheDir(), "share.jpg").getAbsolutePath(), path);
        Bitmap written = BitmapFactory.decodeFile(path);
        assertEquals(40, written.getWidth());
        // JPEG keeps the colour within a step or two.
        assertTrue(Color.blue(written.getPixel(20, 15)) > 250 && Color.red(written.getPixel(20, 15)) < 5);

        // A file standing where the folder should be keeps the copy from being written.
        assertTrue(new File(context.getCacheDir(), "taken").createNewFile());
        // saveBitmap returns null here because the cache entry taken is a file, not a folder.
        assertNull(ImageSaver.saveBitmap(context, "taken/share.jpg", bitmap));
    }
}

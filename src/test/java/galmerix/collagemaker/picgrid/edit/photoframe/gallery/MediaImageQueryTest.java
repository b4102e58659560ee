/*
 * Runs MediaImageQuery.queryImages on FakeMediaStore rows and checks how photos are grouped into
 * albums, the album order, the order within an album, and the content URI each photo gets.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.gallery;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.MediaBucket;

@RunWith(RobolectricTestRunner.class)
public class MediaImageQueryTest {

    @Test
    public void photosGroupIntoAlbumsWithTheCameraAlbumFirst() {
        // Four photos fall into three albums: Screenshots holds ids 1 and 4, and camera is
        // expected first even though it was added third.
        FakeMediaStore.install().add(1, "Screenshots").add(2, "Download").add(3, "camera").add(4, "Screenshots");

        List<MediaBucket> buckets = MediaImageQuery.queryImages(RuntimeEnvironment.getApplication());

        assertEquals(3, buckets.size());
        assertEquals("camera", buckets.get(0).getBucketName());
        assertEquals("Screenshots", buckets.get(1).getBucketName());
        assertEquals("Download", buckets.get(2).getBucketName());
        assertEquals(2, buckets.get(1).getImages().size());
        // Photos keep cursor order within an album, so id 4 is the second Screenshots photo.
        assertEquals("/sdcard/DCIM/4.jpg", buckets.get(1).getImages().get(1).getPath());
        assertEquals(Uri.parse("content://media/external/images/media/3"), buckets.get(0).getImages().get(0).getUri());
    }
}

/*
 * Robolectric tests of the four photo pickers against FakeMediaStore, which @Before fills with two
 * images, ids 1 and 2, both in the "Camera" album. Taps go to RecyclerView children by index after
 * the main looper is idled, and the asserts expect child 0 of photo_list to be image 1 and child 1
 * to be image 2. The multi pickers pass their picks in tap order as a PACollageSource list under
 * key_selected_media_items. The single pickers pass the tapped image as the intent's data URI.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.gallery.FakeMediaStore;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PACollageSource;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Content URI prefix the fake store's images are expected under; appending an id gives, e.g.,
     * PHOTOS + 2 for the second image.
     */
    private static final String PHOTOS = "content://media/external/images/media/";

    @Before
    public void photosInTheMediaStore() {
        // The store is installed before each test builds its activity, so every picker queries
        // these two images.
        FakeMediaStore.install().add(1, "Camera").add(2, "Camera");
    }

    private static void tapPhoto(Activity picker, int list, int position) {
        // Idling first runs pending layout and load work; without it the list may have no child at
        // that index, and getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) picker.findViewById(list)).getChildAt(position).performClick();
    }

    @Test
    public void theMultiPickersOpenTheirEditorWithThePhotosPicked() {
        // Each row pairs a picker with the editor it must open.
        Class<?>[][] pairs = {{PACollagePhotoPickerActivity.class, PACollageActivity.class},
                {PAFreestylePhotoPickerActivity.class, PAFreestyleActivity.class}};
        for (Class<?>[] pair : pairs) {
            // asSubclass turns the Class<?> from the array into a Class of an Activity subtype,
            // which buildActivity needs.
            Activity picker = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
            // Image 2 is tapped before image 1, so the asserts show that picks are passed on in
            // tap order, not in list order.
            tapPhoto(picker, R.id.photo_list, 1);
            tapPhoto(picker, R.id.photo_list, 0);
            picker.findViewById(R.id.btn_next).performClick();

            Intent editor = shadowOf(picker).getNextStartedActivity();
            assertEquals(pair[1].getName(), editor.getComponent().getClassName());
            List<PACollageSource> sources = editor.getParcelableArrayListExtra("key_selected_media_items");
            assertEquals(Uri.parse(PHOTOS + 2), sources.get(0).getUri());
            assertEquals(Uri.parse(PHOTOS + 1), sources.get(1).getUri());
        }
    }

    @Test
    public void theSinglePickersOpenTheirEditorWithThePhotoTapped() {
        Class<?>[][] pairs = {{PASquarePhotoPickerActivity.class, PASquareEditActivity.class},
                {PAFramePhotoPickerActivity.class, PAFrameActivity.class}};
        for (Class<?>[] pair : pairs) {
            Activity picker = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
            // A single tap opens the editor at once, with no next button involved.
            tapPhoto(picker, R.id.photo_list, 1);

            Intent editor = shadowOf(picker).getNextStartedActivity();
            assertEquals(pair[1].getName(), editor.getComponent().getClassName());
            assertEquals(Uri.parse(PHOTOS + 2), editor.getData());
        }
    }

    @Test
    public void nextWithNothingPickedAndATapPastTheLimitGiveTheirTips() {
        Activity picker = Robolectric.buildActivity(PACollagePhotoPickerActivity.class).setup().get();
        // Next with nothing picked starts nothing and shows the no-selection tip.
        picker.findViewById(R.id.btn_next).performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals(picker.getString(R.string.album_no_select_photo_tip), ShadowToast.getTextOfLatestToast());

        // Ten taps on the same photo: the same image can be picked again, so nine taps are
        // accepted and the tenth gives the limit tip, formatted with 9.
        for (int i = 0; i < 10; i++) {
            tapPhoto(picker, R.id.photo_list, 0);
        }
        assertEquals(picker.getString(R.string.album_max_select_photo_tip, 9), ShadowToast.getTextOfLatestToast());
        // A tap on a picked photo takes it out, which makes room for another.
        tapPhoto(picker, R.id.selected_photo_list, 0);
        // Removing the first pick leaves eight, so image 2 becomes the ninth and last, at index 8.
        tapPhoto(picker, R.id.photo_list, 1);
        picker.findViewById(R.id.btn_next).performClick();

        List<PACollageSource> sources = shadowOf(picker).getNextStartedActivity().getParcelableArrayListExtra("key_selected_media_items");
        assertEquals(9, sources.size());
        assertEquals(Uri.parse(PHOTOS + 2), sources.get(8).getUri());
    }
}

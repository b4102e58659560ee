/*
 * Opens the single-photo frame editor on a 400x300 green photo and uses its tools as a user would:
 * bottom buttons, list items in the tool panels, touch strokes, text entry and the crop view. Each
 * check ends with save, which waits for the share screen to start and decodes the file passed to
 * it. This way the saved output is compared, not just what is on screen. The helpers idle the main
 * looper after every click so that posted work has run before the next step.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.common.graffiti.GraffitiView;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.StickerFuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view.CropView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PAFrameActivity;

/** The frame editor's sticker, draw, text and crop tools, each through PAFrameActivity and its save. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorToolsTest {
    private static final int PHOTO = Color.GREEN;
    /**
     * Typed as PAAbsPipActivity so the tests can read its pipView and srcBitmap fields.
     */
    private PAAbsPipActivity editor;

    @Before
    public void openEditorWithPhoto() throws Exception {
        Intent intent = new Intent().setData(EditorTestSupport.photo(PHOTO, 400, 300));
        editor = Robolectric.buildActivity(PAFrameActivity.class, intent).setup().get();
        // Full opacity on pipView is taken as the sign that the photo has loaded.
        EditorTestSupport.waitFor(() -> editor.pipView.getAlpha() == 1f);
    }

    private void tapBottomButton(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapItem(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        // A RecyclerView binds holders only near the visible range. Scrolling and idling first
        // lets the holder for this position exist; otherwise findViewHolderForAdapterPosition
        // would return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap save() {
        editor.findViewById(R.id.btn_save).performClick();
        EditorTestSupport.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent that peekNextStartedActivity only looks at, so
        // a second save in the same test reads the file from its own share screen.
        return BitmapFactory.decodeFile(shadowOf(editor).getNextStartedActivity().getStringExtra("key_share_file_path"));
    }

    private static int centre(Bitmap image) {
        // Integer halves pick the middle pixel, for example (200, 150) in a 400x300 image.
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    @Test
    public void chosenStickerShowsOnThePhotoAndIsSaved() {
        // The first save sets the baseline: with no tool used, the photo's colour shows in the
        // middle.
        assertEquals(PHOTO, centre(save()));
        tapBottomButton(R.id.btn_sticker);
        ViewGroup panels = editor.findViewById(R.id.bottom_func_view_container);
        View panel = null;
        for (int i = 0; i < panels.getChildCount(); i++) {
            // Keeps the last StickerFuncView among the panels. If there is none, panel stays null
            // and tapItem fails.
            panel = panels.getChildAt(i) instanceof StickerFuncView ? panels.getChildAt(i) : panel;
        }
        // A premium sticker tapped by a non-VIP user gives the VIP tip, and no sticker.
        tapItem(panel, R.id.list_item, 4);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_vip_tip).getVisibility());
        assertEquals(0, editor.pipView.getStickerView().getStickers().size());
        tapItem(panel, R.id.list_item, 0);
        assertEquals(1, editor.pipView.getStickerView().getStickers().size());
        // The first sticker, a red disc, lands in the middle of the photo.
        assertEquals(0xFFE53935, centre(save()));
    }

    @Test
    public void drawnStrokeIsSaved() {
        tapBottomButton(R.id.btn_draw);
        GraffitiView graffiti = editor.pipView.getGraffitiView();
        // The stroke runs across the full width at mid height, so it crosses the centre pixel that
        // the saved image is checked at.
        float y = graffiti.getHeight() / 2f;
        graffiti.dispatchTouchEvent(EditorTestSupport.touch(MotionEvent.ACTION_DOWN, 0, y));
        graffiti.dispatchTouchEvent(EditorTestSupport.touch(MotionEvent.ACTION_MOVE, graffiti.getWidth(), y));
        graffiti.dispatchTouchEvent(EditorTestSupport.touch(MotionEvent.ACTION_UP, graffiti.getWidth(), y));
        // The stroke has ColorPalette's first colour.
        assertEquals(-64938, centre(save()));
    }

    @Test
    public void typedTextBecomesAStickerAndIsSaved() {
        tapBottomButton(R.id.btn_text);
        View textView = editor.findViewById(R.id.instaTextView3);
        assertEquals(View.VISIBLE, textView.getVisibility());
        ((EditText) textView.findViewById(R.id.editText1)).setText("I");
        textView.findViewById(R.id.btn_confirm).performClick();
        assertEquals(View.GONE, textView.getVisibility());
        assertEquals(1, editor.pipView.getStickerView().getStickers().size());
        // The white letter stands in the middle of the photo.
        assertEquals(Color.WHITE, centre(save()));
    }

    private CropView openCrop() {
        tapBottomButton(R.id.btn_crop);
        ViewGroup root = editor.findViewById(R.id.root);
        // The crop view is expected to be root's last child, the same place the test later checks
        // to see that it has gone.
        CropView crop = (CropView) root.getChildAt(root.getChildCount() - 1);
        EditorTestSupport.waitFor(() -> crop.findViewById(R.id.image_view_crop).getWidth() > 0
                && ((android.widget.ImageView) crop.findViewById(R.id.image_view_crop)).getDrawable() != null);
        return crop;
    }

    @Test
    public void squareCropGivesTheEditorASquarePhotoCancelAndBackLeaveItAsItWas() {
        Bitmap photo = editor.srcBitmap;
        ViewGroup root = editor.findViewById(R.id.root);

        openCrop().findViewById(R.id.btn_cancel).performClick();
        // Cancel must keep the very same bitmap object, not an equal copy.
        assertSame(photo, editor.srcBitmap);
        assertFalse(root.getChildAt(root.getChildCount() - 1) instanceof CropView);

        openCrop();
        editor.onBackPressed();
        assertFalse(root.getChildAt(root.getChildCount() - 1) instanceof CropView);
        assertNull("back closes the crop view, not the editor", ShadowDialog.getLatestDialog());

        CropView crop = openCrop();
        // Item 3 of the ratio list is taken as the square ratio. On a 400x300 photo the height
        // limits the square, which gives 300x300.
        tapItem(crop, R.id.ratio, 3);
        crop.findViewById(R.id.btn_confirm).performClick();
        assertTrue(editor.srcBitmap != photo);
        assertEquals(300, editor.srcBitmap.getWidth());
        assertEquals(300, editor.srcBitmap.getHeight());
    }
}

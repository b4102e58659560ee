/*
 * Exercises the freestyle editor, which places each chosen photo as a sticker on one StickerView
 * canvas. start opens PAFreestyleActivity with three 100x100 photos in red, green and blue, and
 * waits until all three stickers exist. The first test saves the result and samples its pixels.
 * The second drives one photo with one-finger and two-finger touches, reading its transform matrix
 * after each gesture.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libfreestyle.ui;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.pinch;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.saveAndOpenShare;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.selected;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.touch;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerView;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PAFreestyleActivity;

@RunWith(RobolectricTestRunner.class)
public class PAAbsFreestyleActivityTest {

    private StickerView start() throws Exception {
        PAFreestyleActivity editor = Robolectric.buildActivity(PAFreestyleActivity.class, selected(
                photo(Color.RED, 100, 100), photo(Color.GREEN, 100, 100), photo(Color.BLUE, 100, 100))).setup().get();
        StickerView stickers = editor.findViewById(R.id.freestyle_view);
        waitFor(() -> stickers.getStickers().size() == 3);
        return stickers;
    }

    @Test
    public void placesThreePhotosOnOneCanvasAndSavesThemForTheShareScreen() throws Exception {
        StickerView stickers = start();
        // The sticker view's context is the editor, so it is cast back to pass to the save helper.
        Bitmap saved = saveAndOpenShare((PAFreestyleActivity) stickers.getContext());
        Set<Integer> colors = new HashSet<>();
        // Every 8th pixel is sampled in each direction. The set's text becomes the failure
        // message, listing the colours that were found.
        for (int x = 0; x < saved.getWidth(); x += 8) {
            for (int y = 0; y < saved.getHeight(); y += 8) {
                colors.add(saved.getPixel(x, y));
            }
        }
        assertTrue(colors.toString(), colors.contains(Color.RED) && colors.contains(Color.GREEN)
                && colors.contains(Color.BLUE) && colors.contains(Color.WHITE));
    }

    @Test
    public void oneFingerMovesAPhotoAndTwoFingersScaleAndRotateIt() throws Exception {
        StickerView stickers = start();
        // The third photo's matrix object is read again after each gesture, so its values show
        // what the touches did.
        Matrix matrix = stickers.getStickers().get(2).getModel().getLocation().getTransformMatrix();
        float[] centre = {50, 50};
        // Maps the centre of the 100x100 photo from its own coordinates to view coordinates, so
        // the drag starts on the photo.
        matrix.mapPoints(centre);
        float[] before = new float[9];
        matrix.getValues(before);
        // A touch beside every photo is left to the views below.
        assertFalse(stickers.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1)));

        stickers.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, centre[0], centre[1]));
        stickers.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, centre[0] + 20, centre[1] + 10));
        stickers.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, centre[0] + 20, centre[1] + 10));
        float[] moved = new float[9];
        matrix.getValues(moved);
        // A drag of 20,10 must move the translation by exactly the same amount.
        assertEquals(before[Matrix.MTRANS_X] + 20, moved[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y] + 10, moved[Matrix.MTRANS_Y], 0.01f);

        // The fingers turn a quarter and spread to twice their distance.
        float x = centre[0] + 20;
        float y = centre[1] + 10;
        // Both fingers keep their midpoint at x,y while the span goes from 20 px horizontal to 40
        // px vertical.
        pinch(stickers, new float[]{x - 10, y, x + 10, y}, new float[]{x, y - 20, x, y + 20});
        float[] turned = new float[9];
        matrix.getValues(turned);
        // From an unrotated start with scale s, a 90 degree turn at twice the size gives scale x
        // of 2s times cos 90, which is 0, and skew y of 2s times sin 90, which is 2s.
        assertEquals(0, turned[Matrix.MSCALE_X], 0.01f);
        assertEquals(2 * before[Matrix.MSCALE_X], turned[Matrix.MSKEW_Y], 0.01f);
    }
}

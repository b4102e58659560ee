/*
 * Exercises TransformImageView's crop box with a photo whose left half is red and right half blue,
 * so each check can test both the crop's size and which part of the photo it covers. viewWithPhoto
 * measures and lays out the view, loads the photo through ImageLoadListener, and only then sets
 * the target ratio. drag feeds a down, move, up sequence straight to onTouchEvent, and
 * assertCropSize reads the result back through cropBitmap. Every test builds its own views, so no
 * state carries over between them.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop rect for fixed, free and original ratios, as the crop box starts and as a corner drag moves it. */
@RunWith(RobolectricTestRunner.class)
public class TransformImageViewTest {

    // A 400x200 photo (left half red, right half blue) in a 400x400 view: shown at (0,100)-(400,300).
    private TransformImageView viewWithPhoto(float ratio) {
        TransformImageView view = new TransformImageView(RuntimeEnvironment.getApplication(), null);
        // The view has to be measured and laid out before the photo loads, because the photo's
        // placement at (0,100)-(400,300) comes from this 400x400 size.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // This writes a 200x200 block with stride 200 starting at x=200, y=0, so columns 200-399
        // turn blue and a crop's edge colours show where it sits horizontally.
        photo.setPixels(blue(200 * 200), 0, 200, 200, 0, 200, 200);
        // The photo loads through the listener, the same path a real load takes, and the ratio is
        // set afterwards, so the crop box is sized against the photo already on screen.
        new ImageLoadListener(view).onImageLoaded(photo, new ImageInfo(400, 200), "file:///photo.png", null);
        view.setTargetRatio(ratio);
        return view;
    }

    private static int[] blue(int count) {
        int[] pixels = new int[count];
        java.util.Arrays.fill(pixels, Color.BLUE);
        return pixels;
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void assertCropSize(TransformImageView view, int width, int height) {
        Bitmap crop = view.cropBitmap();
        // Comparing "WxH" strings makes a failure show both dimensions at once.
        assertEquals(width + "x" + height, crop.getWidth() + "x" + crop.getHeight());
    }

    @Test
    public void fixedRatioCropsTheLargestCentredRectAndKeepsItsRatio() {
        TransformImageView view = viewWithPhoto(1f);
        Bitmap square = view.cropBitmap();
        // The largest 1:1 box in a 400x200 photo is 200x200, centred at x 100-300, so its first
        // column (photo x=100) is red and its last (x=299) is blue.
        assertCropSize(view, 200, 200);
        assertEquals(Color.RED, square.getPixel(0, 100));
        assertEquals(Color.BLUE, square.getPixel(199, 100));

        // The box's bottom-right corner is at view (300,300); pulling it 50 left makes the width
        // 150, and ratio 1 forces the height to 150 as well, since view pixels match photo pixels
        // at this scale.
        drag(view, 300, 300, 250, 300);
        assertCropSize(view, 150, 150);
    }

    @Test
    public void freeAndOriginalRatiosStartWithTheWholePhotoOnlyOriginalKeepsItsRatio() {
        TransformImageView free = viewWithPhoto(TransformImageView.RATIO_FREE);
        TransformImageView original = viewWithPhoto(TransformImageView.RATIO_ORIGINAL);
        assertCropSize(free, 400, 200);
        assertCropSize(original, 400, 200);

        // Both boxes start over the whole photo with their corner at view (400,300); moving it 100
        // left gives width 300, free keeps height 200, and original keeps 2:1, so 300/2 = 150.
        drag(free, 400, 300, 300, 300);
        drag(original, 400, 300, 300, 300);
        assertCropSize(free, 300, 200);
        assertCropSize(original, 300, 150);

        // A drag inside the box moves it, never off the photo.
        drag(original, 100, 150, 300, 150);
        // The 300-wide box sits at x 0-300; a 200 drag would carry it to x 500, so it stops at the
        // right edge, spanning x 100-399, red at its first column and blue at its last.
        Bitmap moved = original.cropBitmap();
        assertEquals(Color.RED, moved.getPixel(0, 0));
        assertEquals(Color.BLUE, moved.getPixel(299, 0));
    }
}

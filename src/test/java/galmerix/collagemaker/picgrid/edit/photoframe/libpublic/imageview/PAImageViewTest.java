/*
 * Checks PAImageView's gestures by reading its ImageLocation after each one: the pinch zoom
 * limits, a scale set in code by animateZoom, taps reaching the gesture listener, dragging, and
 * animateTranslate. Touches come from EditorTestSupport's touch and pinch helpers. Animations only
 * run while the test advances the main looper's clock with idleFor, so each check after an animate
 * call depends on idling long enough for it to finish.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.pinch;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PAImageViewTest {

    private static PAImageView view() {
        PAImageView view = new PAImageView(RuntimeEnvironment.getApplication());
        // A 100x50 bitmap in a 200x200 view; the scale the view reports at rest is 1, and the
        // limits below are relative to it.
        view.setBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 200, 200);
        return view;
    }

    @Test
    public void pinchZoomStaysBetweenTheRestSizeAndFourTimesIt() {
        PAImageView view = view();
        PAImageView.ImageLocation location = view.getImageLocation();
        assertEquals(1f, location.getScale(), 0.001f);

        // The fingers start 20 apart and end 100 apart, a fivefold spread, yet the scale stops at
        // 4, the cap.
        pinch(view, new float[]{90, 100, 110, 100}, new float[]{50, 100, 150, 100});
        assertEquals(4f, location.getScale(), 0.001f);
        // Going from 80 apart to 40 apart halves the scale, from 4 to 2.
        pinch(view, new float[]{60, 100, 140, 100}, new float[]{80, 100, 120, 100});
        assertEquals(2f, location.getScale(), 0.001f);
        // Going from 200 apart to 10 apart would take 2 down to 0.1, so the scale settles at the
        // minimum instead.
        pinch(view, new float[]{0, 100, 200, 100}, new float[]{95, 100, 105, 100});
        assertEquals(location.getMinScale(), location.getScale(), 0.001f);

        // A zoom that code sets below the limit, mirrored, stays so while the image is panned.
        view.animateZoom(-0.5f, 0.5f, 100, 100, 100);
        // Advancing the looper 200 ms lets the zoom animation started above finish before the next
        // gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The fingers stay 20 apart and both move 10 left and 10 up, a pure pan, so neither the
        // 0.5 scale nor the negative x scale may change.
        pinch(view, new float[]{90, 100, 110, 100}, new float[]{80, 90, 100, 90});
        assertEquals(0.5f, location.getScale(), 0.001f);
        float[] values = new float[9];
        location.getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] < 0);
    }

    @Test
    public void aDragPansATapReachesTheListenerAndAnimateTranslateMovesBack() {
        PAImageView view = view();
        int[] taps = {0};
        // Only onSingleTap is overridden; the count lives in a one-element array because the
        // anonymous class can only capture effectively final locals.
        view.setOnSPImageViewGestureListener(new PAImageView.SimpleGestureListener() {
            @Override
            public void onSingleTap(PAImageView v, MotionEvent ev) {
                taps[0]++;
            }
        });
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 100));
        assertEquals(1, taps[0]);

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // Moving 30 right and 40 up makes this a drag rather than a tap, so the count stays at 1
        // and the current point follows the finger to (130,60).
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 60));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 60));
        assertEquals(1, taps[0]);
        PAImageView.ImageLocation location = view.getImageLocation();
        assertArrayEquals(new float[]{130, 60}, location.getCurrentPoint(), 0.001f);

        float[] target = location.getTargetPoint();
        // Passing the target minus the current point as the offset moves the image back; after 300
        // ms of looper time the current point is (100,100), the centre of the 200x200 view.
        view.animateTranslate(target[0] - 130, target[1] - 60, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertArrayEquals(new float[]{100, 100}, location.getCurrentPoint(), 0.001f);
    }
}

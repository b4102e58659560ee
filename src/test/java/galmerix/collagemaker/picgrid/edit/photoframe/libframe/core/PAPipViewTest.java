/*
 * Checks how PAPipView places the photo inside a pip frame and how it sizes the exported image.
 * The config gives a 1080x1920 px screen, since xxhdpi scales 360x640 dp by 3. layOut measures
 * views exactly and places them at the origin. After a frame is applied, the view is laid out
 * again so its photo child takes its new bounds before they are read.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.PipAssets;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PAPipViewTest {

    /** P1 is a square frame, P2 600x800, P3 800x600; each photo rect is inset by a tenth. */
    private static PipItem pip(int number) {
        // Assets are loaded on every call, so each test can use pip without separate setup.
        PipAssets.loadPipItems();
        return PipAssets.getPipItems().get(number - 1);
    }

    private static PAPipView layOut(PAPipView view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    private static PAPipView laidOut(int width, int height) {
        return layOut(new PAPipView(RuntimeEnvironment.getApplication()), width, height);
    }

    /** The photo view's bounds once the view is laid out again with its new children's sizes. */
    private static Rect photoRect(PAPipView view) {
        View photo = layOut(view, view.getWidth(), view.getHeight()).getChildAt(0);
        return new Rect(photo.getLeft(), photo.getTop(), photo.getRight(), photo.getBottom());
    }

    @Test
    public void applyLayoutMapsThePhotoRectIntoTheFittedFrame() {
        PAPipView tall = laidOut(1080, 1920);
        // 600x800 fills the width: 1080x1440 from y 240; the rect 60,60-540,740 scales by 1.8.
        tall.applyLayout(pip(2).getLayoutInfo(tall.getContext()));
        // Scaling by 1.8 gives 108,108-972,1332, and the 240 px offset moves the top and bottom to
        // 348 and 1572.
        assertEquals(new Rect(108, 348, 972, 1572), photoRect(tall));

        PAPipView wide = laidOut(1920, 1080);
        // The square frame fills the height: 1080x1080 from x 420.
        wide.applyLayout(pip(1).getLayoutInfo(wide.getContext()));
        // A tenth of 1080 is 108, so the photo spans x 528 to 1392 and y 108 to 972.
        assertEquals(new Rect(528, 108, 1392, 972), photoRect(wide));
    }

    @Test
    public void theExportKeepsTheFrameRatioWithItsShorterSideAt1080() {
        PAPipView view = laidOut(1080, 1920);
        view.setSrc(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));

        // The view is laid out again after each frame change and before the export, so the export
        // uses the new frame.
        view.setPipResSync(pip(3));
        layOut(view, 1080, 1920);
        Bitmap wide = view.createExportBitmap();
        // P3 is 800x600, so its shorter side of 600 becomes 1080 and its width becomes 800 times
        // 1.8, which is 1440.
        assertEquals(1440, wide.getWidth());
        assertEquals(1080, wide.getHeight());

        view.setPipResSync(pip(2));
        layOut(view, 1080, 1920);
        Bitmap tall = view.createExportBitmap();
        assertEquals(1080, tall.getWidth());
        assertEquals(1440, tall.getHeight());
    }
}

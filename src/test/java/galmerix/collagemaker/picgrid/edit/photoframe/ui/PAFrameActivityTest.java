/*
 * Robolectric tests of the frame editor, PAFrameActivity, started with a generated 300x200 magenta
 * photo as its intent data. start() builds the activity, keeps the PAPipView and its first child,
 * the PhotoFrameView that holds the photo, waits until the loading view is GONE, and then runs 400
 * ms of main-looper time. Every test except the unreadable-photo case calls start() before it
 * touches those fields. The tests then check pixels drawn into bitmaps, the photo's bounds mapped
 * through the view's image matrix, or the intents and toasts the editor produces.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PAPipView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PhotoFrameView;

@RunWith(RobolectricTestRunner.class)
public class PAFrameActivityTest {
    /** The first frame's colour (assets pip/P1/img.png). */
    private static final int FRAME_1 = 0xFFE53935;

    private PAFrameActivity editor;
    private PAPipView pipView;
    private PhotoFrameView photoView;

    /** Starts the editor with a 300x200 magenta photo and waits until the photo shows. */
    private void start() throws Exception {
        editor = Robolectric.buildActivity(PAFrameActivity.class,
                new Intent().setData(photo(Color.MAGENTA, 300, 200))).setup().get();
        pipView = editor.findViewById(R.id.view_pip);
        // The cast assumes the photo view is the pip view's first child; if a layout puts another
        // child before it, every test fails here.
        photoView = (PhotoFrameView) pipView.getChildAt(0);
        waitFor(() -> editor.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        settle(400);
    }

    /** Lets layouts, posts and animations of the given length run. */
    private static void settle(long millis) {
        // idleFor advances the paused main looper's clock and runs each task that falls due within
        // that span, so work posted with a delay of up to millis also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Bitmap draw(View view) {
        // The bitmap has the view's own size, so the view must already be laid out; a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The photo's bounds in the photo view, as its matrix places them. */
    private RectF photoBounds() {
        // Starts from the source bitmap's full rectangle in its own pixels, e.g. 0,0-300,200 for
        // the test photo, and maps it through the view's matrix, so scale and translation both
        // show in the result.
        RectF bounds = new RectF(0, 0, photoView.getSrc().getWidth(), photoView.getSrc().getHeight());
        photoView.getImageLocation().getMatrix().mapRect(bounds);
        return bounds;
    }

    private RecyclerView openPipList(int position) {
        // Clicking btn_pip opens the frame list; scrolling to the position and settling lays that
        // item out, so findViewHolderForAdapterPosition returns a holder for it and not null.
        editor.findViewById(R.id.btn_pip).performClick();
        RecyclerView list = editor.findViewById(R.id.list_pip);
        list.scrollToPosition(position);
        settle(400);
        return list;
    }

    @Test
    public void showsThePhotoInTheFirstFrame() throws Exception {
        start();
        Bitmap shown = draw(pipView);
        int cx = pipView.getWidth() / 2;
        int cy = pipView.getHeight() / 2;
        // The shorter side sizes the square frame and places the border probe in the next check:
        // with a side of 600, the probe sits at cy - 300 + 30, inside a 60-pixel top border.
        int side = Math.min(pipView.getWidth(), pipView.getHeight());
        assertEquals(Color.MAGENTA, shown.getPixel(cx, cy));
        // The square frame's border is a tenth of its side.
        assertEquals(FRAME_1, shown.getPixel(cx, cy - side / 2 + side / 20));
    }

    @Test
    public void anotherFrameLaysThePhotoOutAgain() throws Exception {
        start();
        // With the first frame the photo view is square; this is the baseline the next frame must
        // change.
        assertEquals(photoView.getWidth(), photoView.getHeight());
        RecyclerView list = openPipList(1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second frame is 600x800 with its photo at 60,60-540,740.
        waitFor(() -> photoView.getHeight() != photoView.getWidth());
        // Expected ratio from the second frame's opening: (740 - 60) / (540 - 60) = 680 / 480 ≈
        // 1.417, checked to within 0.01.
        assertEquals(680 / 480f, photoView.getHeight() / (float) photoView.getWidth(), 0.01f);
    }

    @Test
    public void theEditButtonsMoveThePhotoAsTheyAreNamed() throws Exception {
        start();
        // btn_edit shows the edit buttons; the bounds are read before any of them is pressed.
        editor.findViewById(R.id.btn_edit).performClick();
        // The 300x200 photo is fitted inside the square opening: its width fills the side and its
        // height is two thirds of it.
        RectF rest = photoBounds();
        // At rest the whole wide photo shows, as wide as the square opening.
        assertEquals(photoView.getWidth(), rest.width(), 1f);

        // btn_full scales the photo until it fills the square: its height matches the view, so the
        // 3:2 photo overflows in width, e.g. a 600 side gives a 900-wide photo.
        editor.findViewById(R.id.btn_full).performClick();
        settle(400);
        RectF full = photoBounds();
        assertEquals(photoView.getHeight(), full.height(), 1f);
        assertTrue(full.width() > photoView.getWidth());

        editor.findViewById(R.id.btn_zoom_in).performClick();
        settle(400);
        // Zoom in scales by 1.2, so a 600-high photo becomes 720; zoom out must then give back the
        // full height to within one pixel.
        assertEquals(full.height() * 1.2f, photoBounds().height(), 1f);
        editor.findViewById(R.id.btn_zoom_out).performClick();
        settle(400);
        assertEquals(full.height(), photoBounds().height(), 1f);

        // The nine matrix values are read into this array; the signs of MSCALE_X and MSCALE_Y show
        // which axes are mirrored.
        float[] values = new float[9];
        // Mirror negates only the x scale; the flip that follows negates y as well, so at the end
        // both scales are negative.
        editor.findViewById(R.id.btn_mirror).performClick();
        settle(400);
        photoView.getImageLocation().getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] < 0 && values[Matrix.MSCALE_Y] > 0);
        editor.findViewById(R.id.btn_flip).performClick();
        settle(400);
        photoView.getImageLocation().getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] < 0 && values[Matrix.MSCALE_Y] < 0);
        // Mirror and flip keep the photo where it was.
        assertEquals(full, photoBounds());
    }

    @Test
    public void aLockedFrameShowsTheVipTip() throws Exception {
        start();
        // The sixth frame is the first premium one.
        RecyclerView list = openPipList(5);
        View item = list.findViewHolderForAdapterPosition(5).itemView;
        // The lock flag on the item must already show before any click; the click must then bring
        // up the VIP tip.
        assertEquals(View.VISIBLE, item.findViewById(R.id.view_lock_flag).getVisibility());
        item.performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_vip_tip).getVisibility());
    }

    @Test
    public void saveWritesThePhotoUnderTheFrameAndOpensTheShareScreen() throws Exception {
        start();
        // The share intent need not be queued right after the click, so the test polls with peek,
        // which leaves the intent in place for the read that follows.
        editor.findViewById(R.id.btn_save).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PAShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the saved file's path under key_share_file_path; decoding that
        // file checks the written image itself and not the screen.
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("key_share_file_path"));
        assertEquals(Color.MAGENTA, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // A height of one twentieth is the middle of a border a tenth of the side thick, so this
        // pixel must have the first frame's colour.
        assertEquals(FRAME_1, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 20));
    }

    @Test
    public void anUnreadablePhotoAsksToPickAgainAndCloses() {
        // A file URI that points to no file makes the photo unreadable; setup still completes, and
        // the editor then finishes itself.
        editor = Robolectric.buildActivity(PAFrameActivity.class,
                new Intent().setData(Uri.fromFile(new File("/no/such/photo.png")))).setup().get();
        // Polls until finish() has been called; by then the reselect toast must be the latest
        // toast.
        waitFor(editor::isFinishing);
        assertEquals(editor.getString(R.string.please_reselect_photo_tip), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Static helpers shared by the editor and image-view tests. photo writes a solid-colour PNG into
 * the cache folder and returns its file Uri, and selected wraps Uris as a picker's result. waitFor
 * pumps the main looper until a condition holds, and the save helpers use it to follow a save
 * through to the share screen's intent. touch and pinch build multi-pointer MotionEvents.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PACollageSource;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PAShareActivity;

/** Photos, intents, waits and touches for the editors' tests. */
public final class EditorTestSupport {

    private EditorTestSupport() {
    }

    /** A w x h photo of one colour, written as a PNG file. */
    public static Uri photo(int color, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // createTempFile gives every call its own name, so several photos in one test never
        // overwrite each other.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the decoded photo keeps the exact
            // colour the tests compare pixels against.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The intent a multi picker sends: the photos under "key_selected_media_items". */
    public static Intent selected(Uri... uris) {
        ArrayList<PACollageSource> sources = new ArrayList<>();
        for (Uri uri : uris) {
            PACollageSource source = new PACollageSource();
            source.setUri(uri);
            sources.add(source);
        }
        return new Intent().putParcelableArrayListExtra("key_selected_media_items", sources);
    }

    /** Runs the main looper until done holds, while the editors' background work goes on. */
    public static void waitFor(BooleanSupplier done) {
        // A 20-second wall-clock deadline makes a stuck wait fail with "timed out" instead of
        // hanging the run.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle runs the main-looper tasks queued so far, where background results are posted
            // back; the 5 ms sleep gives worker threads real time between passes.
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
    }

    /** Taps save and returns the image that the share screen is then opened with. */
    public static Bitmap saveAndOpenShare(Activity editor) {
        editor.findViewById(R.id.btn_save).performClick();
        return sharedImage(editor);
    }

    /** Waits for the share screen's intent and returns the saved image it names. */
    public static Bitmap sharedImage(Activity editor) {
        // peek leaves the intent in place; getNextStartedActivity then removes it, so a later
        // check only sees newer starts.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PAShareActivity.class.getName(), share.getComponent().getClassName());
        String path = share.getStringExtra("key_share_file_path");
        // The saved file must lie under a DCIM path; the path itself is the failure message.
        assertTrue(path, path.contains("DCIM"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        return saved;
    }

    /** A touch event with one pointer per (x, y) pair given. */
    public static MotionEvent touch(int action, float... xy) {
        // Integer division drops an odd trailing value, so three values make a single pointer.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids follow the pair order, so the same finger keeps the same id from one event to
            // the next.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // After the pointer arrays come metaState 0, buttonState 0, x and y precision 1, deviceId
        // 0, edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Two fingers go down, move from the first pair of points to the second, and lift. */
    public static void pinch(android.view.View view, float[] from, float[] to) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, from[0], from[1]));
        // Pointer index 1 in the action's upper bits marks the second finger as the one going
        // down; the event carries both fingers at their starting points.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, to));
        // Lifting pointer index 1 at its end point leaves only the first finger, which ACTION_UP
        // then lifts.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, to[0], to[1]));
    }
}

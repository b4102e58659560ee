/*
 * Runs either as a program through main, which runs this class under JUnit and turns the result
 * into the exit status, or as an ordinary test. The single test resolves an activity intent,
 * brings that activity through Robolectric's lifecycle to resumed, and drains the main looper. It
 * then draws the decor view into a bitmap, saves it as a PNG, and walks the view tree recursively
 * with print. Everything is steered by system properties, whose values are checked only for being
 * empty.
 */
package galmerix.collagemaker.picgrid.edit.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start: runs the app on Robolectric, its host here. It creates the manifest's Application,
 * starts the manifest's launcher activity (or the activity named by -Dstart.activity, with the string
 * extra -Dstart.extra=key=value) to resumed, writes a PNG of its window to -Dstart.png and prints the
 * visible views with their ids and texts, then those of a dialog that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // Every failure's stack trace goes to stderr, and the exit code is 0 only when the whole
        // run passed.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        // An empty value, which is also the default, means the package's launcher intent is used.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // Gives null when the manifest declares no launcher activity, and the test then fails
            // at the next use of intent.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            // A name starting with a dot is read as relative to the package, so .ui.Main becomes
            // the package name followed by .ui.Main.
            intent = new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        }
        String extra = System.getProperty("start.extra", "");
        if (!extra.isEmpty()) {
            // The value is split at the first '=', so a=b=c gives key a and value b=c. A value
            // with no '=' makes indexOf return -1 and substring throw.
            intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible in turn, so the activity is
        // fully up before it is drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the tasks already due on the main looper, such as ones posted during
        // startup, before the window is drawn and read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Activity: " + activity.getClass().getName() + " (resumed)");

        View root = activity.getWindow().getDecorView();
        // A side of at least 1 keeps createBitmap from throwing when the window has not been laid
        // out; that case gives a 1 x 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start.png");
        // try-with-resources closes the file even if compress throws. A missing folder in the path
        // makes the constructor throw and fails the test.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + bitmap.getWidth() + "x" + bitmap.getHeight() + " written to " + png);
        print(root, "");
        // Only the latest dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            // The dialog's tree starts one step further indented than the window's tree.
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // A view that is gone or invisible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id that is not a resource, such as one generated
            // at runtime, and then the number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text views with empty text are printed without quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Holds the app's shared colour constants and small helpers that change window flags and system
 * bar colours. The helpers act on the current window, so screens call them after the window
 * exists, usually in onCreate.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Base of the app's screens: the shared colours and the status and navigation bar calls.
 */
public class BaseActivity extends Activity {

    /**
     * Parsed once when the class loads and shared by every screen.
     */
    public static final int accentColor = Color.parseColor("#FF4A6E");

    public static final int mainBlackColor = Color.parseColor("#1A1A1A");

    public static final int darkGrayColor = Color.parseColor("#2B2B2B");

    /** Draws the screen under a translucent status bar. */
    protected void applyTranslucentFlag() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void setStatusColor(int color) {
        // The status bar colour shows only when the window draws the system bar backgrounds and
        // the status bar is not translucent, so the flag set by applyTranslucentFlag is cleared
        // first.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    protected void setNavigationColor(int color) {
        getWindow().setNavigationBarColor(color);
    }
}

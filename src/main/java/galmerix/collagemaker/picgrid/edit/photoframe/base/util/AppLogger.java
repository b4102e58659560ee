/*
 * Gate in front of android.util.Log.d: messages reach the system log only while the static flag is
 * on, and are dropped otherwise.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.base.util;

import android.util.Log;

/**
 * Debug log of the app: writes to the system log only once enabled (the Application enables it in
 * debug mode).
 */
public class AppLogger {

    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        AppLogger.enabled = enabled;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            // String.valueOf turns a null message into "null" before it reaches Log.d.
            Log.d(tag, String.valueOf(message));
        }
    }
}

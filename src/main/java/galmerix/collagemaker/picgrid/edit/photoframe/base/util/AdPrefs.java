/*
 * Thin static wrappers over SharedPreferences. Each call opens the private preferences file with
 * the given name and reads or writes one typed key. No state is held here between calls.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store: one SharedPreferences file per name. A missing int or long reads -1, a
 * missing boolean false and a missing string empty, which is what the callers test for.
 */
public class AdPrefs {

    private static SharedPreferences prefs(Context context, String name) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String name, String key) {
        // A stored -1 cannot be told apart from a missing key, since both read -1.
        return prefs(context, name).getInt(key, -1);
    }

    public static void putInt(Context context, String name, String key, int value) {
        // apply updates the in-memory values at once and writes the file in the background. A get
        // right after sees the new value, but apply gives no result to check for a failed write.
        prefs(context, name).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String name, String key) {
        // As with getInt, a stored -1L reads the same as a missing key.
        return prefs(context, name).getLong(key, -1L);
    }

    public static void putLong(Context context, String name, String key, long value) {
        prefs(context, name).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String name, String key) {
        return prefs(context, name).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        prefs(context, name).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String name, String key) {
        // A stored empty string reads the same as a missing key.
        return prefs(context, name).getString(key, "");
    }

    public static void putString(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).apply();
    }
}

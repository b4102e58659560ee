/*
 * Static reads of the screen width from the display metrics and of the version name from the
 * package manager.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Screen class and the app's version name.
 */
public class ScreenUtil {

    /** A screen narrower than 720 px takes the smaller working size. */
    public static boolean isSmallScreen(Context context) {
        // widthPixels follows the current orientation, so the same device can answer differently
        // after rotating.
        return DimensionUtil.getScreenWidth(context) < 720;
    }

    /** The version name of the installed app, or null when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

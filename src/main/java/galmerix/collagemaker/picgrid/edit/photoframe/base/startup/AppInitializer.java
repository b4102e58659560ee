/*
 * Final start step, which only logs the installed version name, and only when AppLogger is
 * enabled.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.base.startup;

import android.content.Context;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;

/**
 * The Application's last start step: the VIP state, remote settings and ads are set up by then.
 */
public class AppInitializer {

    public static void init(Context context) {
        // getVersionName can return null, which string concatenation writes as "null".
        AppLogger.log("AppInitializer", "app started, version " + ScreenUtil.getVersionName(context));
    }
}

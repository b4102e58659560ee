/*
 * Uses the display metrics of the context's resources to convert dp to pixels and to report the
 * screen's pixel size.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.Context;

/**
 * Converts density-independent pixels and reads the screen size.
 */
public class DimensionUtil {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 6 dp at
        // density 2.625 is 15.75, which gives 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

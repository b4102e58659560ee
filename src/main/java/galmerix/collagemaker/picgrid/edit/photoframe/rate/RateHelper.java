/*
 * Decides when to show the rating dialog, using counters and flags kept in AdPrefs under
 * photo_art_rate. tryShowRateDialog first counts an app entry through recordEnter. It then shows
 * the dialog only if neither a rating nor feedback is recorded, the entry count fits the interval
 * schedule and fewer than two shows have happened. showRateDialogAndCount shows the dialog without
 * those checks and only raises the show count. A stored -1 is read as 0.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;

public class RateHelper {
    /**
     * Public and mutable; with the default of 1 and threshold 1, the dialog becomes eligible on
     * entries 1, 3, 5 and so on.
     */
    public static int enterInterval = 1;

    public static void showRateDialogAndCount(Activity activity) {
        try {
            int showCount = AdPrefs.getInt(activity, "photo_art_rate", "photo_art_key_rate_dialog_show_count");
            if (showCount == -1) {
                showCount = 0;
            }

            showDialogSafely(activity);
            ++showCount;
            AdPrefs.putInt(activity, "photo_art_rate", "photo_art_key_rate_dialog_show_count", showCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // True on the threshold itself and then on every (interval + 1)-th count after it.
    private static boolean isEnterIntervalReached(int count, int threshold, int interval) {
        if (count == threshold) {
            return true;
        } else if (count <= threshold) {
            return false;
        } else {
            // With threshold 1 and interval 1, count 3 passes because (3 - 1) % 2 == 0, and count
            // 4 fails.
            return (count - threshold) % (interval + 1) == 0;
        }
    }

    private static boolean shouldShowRateDialog(Activity activity, int threshold) {
        int enterCount = AdPrefs.getInt(activity, "photo_art_rate", "photo_art_key_enter_count");
        int showCount = AdPrefs.getInt(activity, "photo_art_rate", "photo_art_key_rate_dialog_show_count");
        if (showCount == -1) {
            showCount = 0;
        }

        // Because the show count is read before the dialog is shown, this path stores at most 2.
        if (!hasGivenFeedback(activity) && !hasRated(activity) && isEnterIntervalReached(enterCount, threshold, enterInterval) && showCount < 2) {
            showDialogSafely(activity);
            // The count is written even when showDialogSafely skipped the dialog because the
            // activity was finishing or destroyed.
            AdPrefs.putInt(activity, "photo_art_rate", "photo_art_key_rate_dialog_show_count", showCount + 1);
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasGivenFeedback(Context context) {
        return AdPrefs.getBoolean(context, "photo_art_rate", "photo_art_key_feedback");
    }

    public static boolean tryShowRateDialog(Activity activity) {
        try {
            recordEnter(activity);
            // Threshold 1 makes the very first counted entry eligible.
            return shouldShowRateDialog(activity, 1);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean hasRated(Context context) {
        return AdPrefs.getBoolean(context, "photo_art_rate", "photo_art_key_rate");
    }

    private static void showDialogSafely(Activity activity) {
        // Finishing or destroyed activities get no dialog; the isDestroyed check needs API 17.
        if (!activity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return;
            }

            RateDialog dialog = new RateDialog(activity);
            dialog.show();
        }
    }

    public static void recordEnter(Context context) {
        // Entries stop being counted once a rating or feedback is recorded, or once the raw show
        // count exceeds 2, which showRateDialogAndCount can cause.
        if (!hasRated(context) && !hasGivenFeedback(context) && AdPrefs.getInt(context, "photo_art_rate", "photo_art_key_rate_dialog_show_count") <= 2) {
            int count = AdPrefs.getInt(context, "photo_art_rate", "photo_art_key_enter_count");
            if (count == -1) {
                count = 0;
            }

            ++count;
            AdPrefs.putInt(context, "photo_art_rate", "photo_art_key_enter_count", count);
        }
    }
}

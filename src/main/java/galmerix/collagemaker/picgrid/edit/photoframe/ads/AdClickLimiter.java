/*
 * Limits ad loading after user clicks. For each ad type it keeps a click count and a window start
 * time in AdPrefs, under the keys "ad_click_count" and "one_day". Loaders call the is...Blocked
 * methods before they request an ad, and click callbacks call the record... methods. The count
 * therefore grows between checks, and it is reset only when a check finds that the window has
 * expired.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

public class AdClickLimiter {

    public static boolean isBannerAdBlocked(Context context) {
        return isClickLimitReached(context, "ban_ad");
    }

    public static void recordBannerAdClick(Context context) {
        recordAdClick(context, "ban_ad");
    }

    public static boolean isBackSaveAdBlocked(Context context) {
        return isClickLimitReached(context, "bksve_in_ad");
    }

    public static void recordBackSaveAdClick(Context context) {
        recordAdClick(context, "bksve_in_ad");
    }

    public static boolean isShareNaAdBlocked(Context context) {
        return isClickLimitReached(context, "share_na_ad");
    }

    public static boolean isHomeNaAdBlocked(Context context) {
        return isClickLimitReached(context, "home_na_ad");
    }

    // at most 5 clicks per type within one day; the window restarts after a day
    private static boolean isClickLimitReached(Context context, String type) {
        int clickCount = AdPrefs.getInt(context, "ad_click_count", type);
        long current = System.currentTimeMillis();
        long first = AdPrefs.getLong(context, "one_day", type);
        // A stored -1 means no window has started. 24 * 3600 * 1000 is 86,400,000 ms, which fits
        // in an int. Example: a window starts at t and five clicks are recorded. A check at t + 1
        // h sees 5 >= 5 and blocks. A check at t + 25 h resets the count and allows.
        boolean startNewWindow = first == -1 || (current - first) > 24 * 3600 * 1000;
        if (startNewWindow) {
            // Checking has side effects, so a window begins at the first check, not at the first
            // click.
            AdPrefs.putLong(context, "one_day", type, current);
            AdPrefs.putInt(context, "ad_click_count", type, 0);
            AppLogger.log("AD_TEST", type + "-->exceed one day");
            return false;
        } else {
            boolean exceed = clickCount >= 5;
            if (exceed) {
                AppLogger.log("AD_TEST", type + "-->exceed max click");
            }
            return exceed;
        }
    }

    private static void recordAdClick(Context context, String type) {
        int count = AdPrefs.getInt(context, "ad_click_count", type);
        // -1 is read as no clicks yet, so the first recorded click stores 1.
        if (count == -1) count = 0;
        count += 1;
        AdPrefs.putInt(context, "ad_click_count", type, count);
        AppLogger.log("AD_TEST", type + "-->click count " + count);
    }
}

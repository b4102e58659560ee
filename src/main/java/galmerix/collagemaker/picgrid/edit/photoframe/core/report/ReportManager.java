/*
 * Sends one Firebase Analytics event, app_start, without parameters, each time init is called;
 * nothing else is reported here.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.core.report;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics reports: started with the Application, it reports the app's start.
 */
public class ReportManager {

    public static void init(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("app_start", null);
    }
}

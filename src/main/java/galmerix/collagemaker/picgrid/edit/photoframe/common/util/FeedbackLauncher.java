/*
 * Builds the feedback mail from string resources and starts it with ACTION_SENDTO. A toast appears
 * when no app handles it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import galmerix.collagemaker.picgrid.edit.photoframe.R;

/**
 * Opens an e-mail to the app's feedback address with the app's name, its version and the system's
 * version filled in; a notice when no e-mail app answers.
 */
public class FeedbackLauncher {

    public static void open(Context context) {
        // The body has one line each for the app name, its version and the Android release, then a
        // prompt line. A null version name appears as "null".
        String body = context.getString(R.string.setting_feedback_app_name) + " " + context.getString(R.string.app_name) + "\n"
                + context.getString(R.string.setting_feedback_app_version) + " " + ScreenUtil.getVersionName(context) + "\n"
                + context.getString(R.string.setting_feedback_system_version) + " " + Build.VERSION.RELEASE + "\n"
                + context.getString(R.string.setting_feedback_your_suggest) + "\n";
        // A mailto uri with SENDTO limits the handlers to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.setting_feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.setting_feedback_suggest_for) + " " + context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // The context may not be an activity, and starting an activity from a non-activity context
        // needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles mailto.
            Toast.makeText(context, R.string.setting_feedback_no_email_found, Toast.LENGTH_SHORT).show();
        }
    }
}

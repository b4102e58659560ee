/*
 * Builds a market: view intent for the calling app's own package name and starts it from any
 * context. The new-task flag lets a context that is not an activity start it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import galmerix.collagemaker.picgrid.edit.photoframe.R;

/**
 * Opens the app's page in the store app; a notice when no store app answers.
 */
public class StoreLauncher {

    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles market: links, a short toast replaces the crash the
            // exception would cause.
            Toast.makeText(context, R.string.setting_no_app_store_tip, Toast.LENGTH_SHORT).show();
        }
    }
}

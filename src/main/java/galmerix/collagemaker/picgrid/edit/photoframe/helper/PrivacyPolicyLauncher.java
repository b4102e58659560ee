/*
 * Starts a view intent for the fixed policy address and lets the system pick a browser. If no app
 * can open it, the exception is printed and nothing opens.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's privacy policy in the browser.
 */
public class PrivacyPolicyLauncher {

    private static final String POLICY_URL = "https://studio-app.example/privacy";

    public static void open(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

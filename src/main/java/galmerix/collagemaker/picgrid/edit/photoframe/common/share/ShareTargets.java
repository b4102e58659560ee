/*
 * Builds one ACTION_SEND intent for an image uri and either aims it at a fixed package or wraps it
 * in the system chooser. If the package cannot take the intent, the chooser opens instead.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import galmerix.collagemaker.picgrid.edit.photoframe.R;

/**
 * Sends an image to one app: Instagram, Facebook or Twitter, or any app through the system chooser.
 * When the app is not installed the chooser opens instead.
 */
public class ShareTargets {

    /**
     * Package names passed to setPackage.
     */
    static final String INSTAGRAM = "com.instagram.android";

    static final String FACEBOOK = "com.facebook.katana";

    static final String TWITTER = "com.twitter.android";

    public static void shareToInstagram(Activity activity, Uri uri) {
        share(activity, uri, INSTAGRAM);
    }

    public static void shareToFacebook(Activity activity, Uri uri) {
        share(activity, uri, FACEBOOK);
    }

    public static void shareToTwitter(Activity activity, Uri uri) {
        share(activity, uri, TWITTER);
    }

    public static void shareWithChooser(Activity activity, Uri uri) {
        activity.startActivity(Intent.createChooser(imageIntent(uri), activity.getString(R.string.share_more)));
    }

    private static void share(Activity activity, Uri uri, String packageName) {
        try {
            // With a package set, startActivity throws ActivityNotFoundException when that app is
            // not installed or does not accept the intent. The catch turns that into the chooser.
            activity.startActivity(imageIntent(uri).setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            shareWithChooser(activity, uri);
        }
    }

    private static Intent imageIntent(Uri uri) {
        // The read-grant flag lets the receiving app open a content uri that this app serves.
        return new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}

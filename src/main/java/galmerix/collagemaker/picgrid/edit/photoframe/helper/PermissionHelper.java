/*
 * Checks one photo-read permission, chosen by Android version, and either reports it granted at
 * once or starts the system request. The activity must pass its permission result to handleResult,
 * which reports a grant or a denial. setCallback must come first, since neither path checks the
 * callback for null.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the permission to read the user's photos. The callback answers at once when the
 * permission is held; else it answers the result that the activity hands to handleResult.
 */
public class PermissionHelper {

    public interface PermissionCallback {

        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);
    }

    /**
     * Request code that handleResult matches so it can ignore other requests' results.
     */
    static final int REQUEST_READ_PHOTOS = 100;

    private PermissionCallback callback;

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void attach(Activity activity) {
        // Android 13 splits the photos out of the storage permission.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(REQUEST_READ_PHOTOS);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_READ_PHOTOS);
        }
    }

    public void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_READ_PHOTOS) {
            return;
        }
        // Only one permission is asked for, so the first result decides. An empty result array, as
        // on a cancelled request, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(requestCode);
        } else {
            callback.onPermissionDenied(requestCode);
        }
    }
}

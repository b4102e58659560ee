/*
 * Shows the photos-permission denial message as a long toast on the given context; no activity is
 * needed, since any Context works.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.helper;

import android.content.Context;
import android.widget.Toast;

import galmerix.collagemaker.picgrid.edit.photoframe.R;

/**
 * Tells the user what a denied permission keeps from working.
 */
public class PermissionUtil {

    public static void notifyDenied(Context context, int requestCode) {
        Toast.makeText(context, R.string.permission_photos_denied, Toast.LENGTH_LONG).show();
    }
}

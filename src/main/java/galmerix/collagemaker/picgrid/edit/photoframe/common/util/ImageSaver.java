/*
 * Both public methods go through write. write refuses a missing or recycled bitmap, creates the
 * parent folder, encodes at quality 100 and returns the absolute path, throwing IOException on
 * each failure. saveBitmap turns a failure into null. save passes a failure to the listener's
 * onError; on success it asks the media scanner to index the file and then calls onSaved. Both
 * methods run on the caller's thread and finish encoding before they return.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import galmerix.collagemaker.picgrid.edit.photoframe.R;

/**
 * Writes bitmaps to files: the app's saved photos under DCIM/<app name>, and the copies the share
 * screen hands to other apps in the cache folder.
 */
public class ImageSaver {

    /** Where save puts the app's photos. */
    public enum SaveLocation {
        DCIM(Environment.DIRECTORY_DCIM);

        /**
         * Directory name that save passes to getExternalStoragePublicDirectory.
         */
        final String directory;

        SaveLocation(String directory) {
            this.directory = directory;
        }
    }

    /**
     * Writes the bitmap as a JPEG named name into the cache folder, which the app's FileProvider
     * serves. Returns the file's path, or null when it can't be written.
     */
    public static String saveBitmap(Context context, String name, Bitmap bitmap) {
        try {
            // Reusing a name overwrites the earlier file, since FileOutputStream truncates it.
            return write(bitmap, Bitmap.CompressFormat.JPEG, new File(context.getCacheDir(), name));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap to a new file in the location's folder and reports its path and uri through
     * onSaved, or the failure through onError. The media scanner is told of the new file so that
     * galleries list it.
     */
    public static void save(Context context, Bitmap bitmap, SaveLocation location,
                            Bitmap.CompressFormat format, SaveCallback.Listener listener) {
        String path;
        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(location.directory),
                    context.getString(R.string.app_name));
            // PNG gets ".png"; every other format gets ".jpg".
            String extension = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
            // The name comes from the current time in milliseconds, as in IMG_<millis>.jpg.
            path = write(bitmap, format, new File(dir, "IMG_" + System.currentTimeMillis() + extension));
        } catch (IOException | RuntimeException e) {
            listener.onError(e);
            // The return keeps onSaved from following onError.
            return;
        }
        // No MIME types and no callback are given, so the scan runs on its own and save does not
        // wait for it.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        listener.onSaved(path, Uri.fromFile(new File(path)));
    }

    private static String write(Bitmap bitmap, Bitmap.CompressFormat format, File file) throws IOException {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IOException("no bitmap to write");
        }
        File dir = file.getParentFile();
        // mkdirs also creates missing parents. isDirectory is checked first because mkdirs returns
        // false for a folder that already exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        // try-with-resources closes the stream even when compress fails.
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when it cannot encode. Quality 100 is the highest JPEG
            // quality; PNG ignores it.
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("can't encode " + file);
            }
        }
        return file.getAbsolutePath();
    }
}

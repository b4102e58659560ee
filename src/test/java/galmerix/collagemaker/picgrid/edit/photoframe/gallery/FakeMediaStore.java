/*
 * Stands in for the device's image provider so gallery code can run its query against rows the
 * test sets. install registers the provider with Robolectric under MediaStore.AUTHORITY. The
 * chained add calls fill one shared MatrixCursor, and every query returns that cursor whatever its
 * projection, selection or sort order, so rows must be added before the code under test queries.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * The device's media store for tests: a provider under the "media" authority whose photos the test
 * adds, returned in the order added (the newest first, as the store sorts them).
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * The columns use the MediaStore image column names, so code that looks columns up by name
     * finds them here.
     */
    private final MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.ORIENTATION, MediaStore.Images.ImageColumns.SIZE,
            MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns.DATE_MODIFIED});

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    public FakeMediaStore add(int id, String bucketName) {
        // The bucket id is the name's hash, so photos with the same album name share a bucket.
        // Date added is 1000 minus the id, so id 1 gets 999 and id 4 gets 996, which makes later
        // additions the older photos.
        rows.addRow(new Object[]{id, "/sdcard/DCIM/" + id + ".jpg", 0, bucketName.hashCode(), bucketName, 0, 1000, 1000 - id, 0});
        return this;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

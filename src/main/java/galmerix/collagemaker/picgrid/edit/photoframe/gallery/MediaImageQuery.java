/*
 * Reads every image in MediaStore's external image table, newest added first, and groups the
 * images into MediaBucket folders keyed by bucket ID. Each row becomes a PAMediaImage holding its
 * ID, folder, file path, content URI, date, orientation and size. The image is then appended to a
 * matching bucket or starts a new one. Buckets follow the order of their newest image, except that
 * a folder named Camera is moved to the front. Any exception ends the scan and returns the buckets
 * built so far.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.MediaBucket;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMediaImage;

public class MediaImageQuery {
    /**
     * Returns an empty list when the query throws, returns no cursor, or has no rows.
     */
    public static List<MediaBucket> queryImages(Context context) {
        Cursor cursor = null;
        List<MediaBucket> buckets = new ArrayList<>();

        try {
            ContentResolver resolver = context.getContentResolver();
            String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns.DATE_MODIFIED};
            // Sorting by DATE_ADDED descending puts rows newest first, so each bucket's image
            // order and the order of the buckets both follow recency.
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                int idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                // The bucket columns use getColumnIndex, which returns -1 rather than throwing
                // when a column is missing.
                int bucketIdCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
                int bucketNameCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                int dataCol = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);
                int orientationCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION);
                int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
                do {
                    PAMediaImage image = new PAMediaImage();
                    image.setId(cursor.getString(idCol));
                    image.setBucketId(cursor.getString(bucketIdCol));
                    image.setBucketName(cursor.getString(bucketNameCol));
                    image.setPath(cursor.getString(dataCol));
                    // Builds the content URI by appending the row ID to the external images URI.
                    // For example, ID 42 yields that URI with /42 appended.
                    image.setUri(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image.getId()));
                    image.setDateAdded(cursor.getLong(dateCol));
                    image.setOrientation(cursor.getInt(orientationCol));
                    image.setSize(cursor.getInt(sizeCol));
                    image.setThumbnail(image.getThumbnail());
                    addImageToBucket(buckets, image);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Exceptions are only printed; buckets filled before the failure are still returned.
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on every path, including after an exception.
            if (cursor != null) cursor.close();
        }
        return buckets;
    }


    private static void addImageToBucket(List<MediaBucket> buckets, PAMediaImage image) {
        // Linear search by bucket ID with equals, so grouping time grows with the number of
        // folders.
        for (MediaBucket bucket : buckets) {
            if (bucket.getBucketId().equals(image.getBucketId())) {
                bucket.addImage(image);
                return;
            }
        }
        // The first image of a new folder supplies the bucket's thumbnail. Because rows arrive
        // newest first, that is the folder's newest image.
        MediaBucket bucket = new MediaBucket();
        bucket.addImage(image);
        bucket.setBucketId(image.getBucketId());
        bucket.setBucketName(image.getBucketName());
        bucket.setThumbnail(image.getThumbnail());
        // the camera folder is listed first
        if ("Camera".equalsIgnoreCase(bucket.getBucketName())) {
            buckets.add(0, bucket);
        } else {
            buckets.add(bucket);
        }
    }
}

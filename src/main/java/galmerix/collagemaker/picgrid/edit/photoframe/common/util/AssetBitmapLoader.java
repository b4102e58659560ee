/*
 * Decodes bitmaps from assets or from uris through the content resolver, returning null for every
 * failure. A non-asset uri is read twice: first for its size, to pick a power-of-two sample size,
 * and then to decode. scale then brings the longest edge down to the limit exactly.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads bitmaps from the app's assets ("file:///android_asset/..." or a plain asset path) and from
 * content or file uris, scaled down to a longest edge.
 */
public class AssetBitmapLoader {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    /** An asset bitmap at full size, or null when it can't be read. */
    public static Bitmap load(Context context, String path) {
        if (path == null) {
            return null;
        }
        String assetPath = path.startsWith(ASSET_PREFIX) ? path.substring(ASSET_PREFIX.length()) : path;
        try (InputStream in = context.getAssets().open(assetPath)) {
            // decodeStream also returns null for data it cannot decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The image at the uri, its longest edge at most maxEdge, or null when it can't be read. */
    public static Bitmap loadBitmap(Context context, Uri uri, int maxEdge) {
        if (uri == null) {
            return null;
        }
        if (uri.toString().startsWith(ASSET_PREFIX)) {
            // Asset uris skip the sampling below: they are decoded at full size and then scaled.
            return scale(load(context, uri.toString()), maxEdge);
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The first pass reads only the dimensions and allocates no pixels.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Zero or negative dimensions mean the stream was empty or not a decodable image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles the sample size while the sampled edge stays at or above maxEdge. For 4000
            // px and maxEdge 1000, edges of 2000 and 1000 pass and 500 does not. The sample size
            // ends at 4, so the decode yields about 1000 px.
            while (longest / (options.inSampleSize * 2) >= maxEdge) {
                options.inSampleSize *= 2;
            }
            // A new stream is opened because the bounds pass consumed the first one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return scale(BitmapFactory.decodeStream(in, null, options), maxEdge);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static Bitmap scale(Bitmap bitmap, int maxEdge) {
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap already small enough is returned as it is.
        if (longest <= maxEdge) {
            return bitmap;
        }
        // Keeps the aspect ratio: 1200x800 at maxEdge 600 gives a ratio of 0.5 and 600x400.
        // Math.max keeps each side at least 1 px.
        float ratio = (float) maxEdge / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }
}

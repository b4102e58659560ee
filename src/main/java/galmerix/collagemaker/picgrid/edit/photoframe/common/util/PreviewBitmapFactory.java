/*
 * Scales a bitmap down to a preview whose size is given in dp, so previews look the same at every
 * density.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the small copies of a photo that the tool panels show as previews.
 */
public class PreviewBitmapFactory {

    /** The longest edge of a preview, in dp. */
    private static final int PREVIEW_EDGE_DP = 80;

    /** A copy of the bitmap with its longest edge at most 80 dp, or null for no bitmap. */
    public static Bitmap createPreview(Context context, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int edge = DimensionUtil.dpToPx(context, PREVIEW_EDGE_DP);
        // Capped at 1 so small bitmaps are not enlarged. At density 3 the edge is 240 px, and
        // 1200x800 gives a ratio of 0.2 and 240x160.
        float ratio = Math.min(1f, (float) edge / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }
}

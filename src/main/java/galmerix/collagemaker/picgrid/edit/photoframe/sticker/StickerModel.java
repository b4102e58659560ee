/*
 * Pairs a sticker's bitmap with a single Location whose matrix is created once and returned by
 * reference. Callers change the matrix in place, and every holder of the model sees the change.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A sticker's bitmap and where it stands on its StickerView.
 */
public class StickerModel {

    private final Bitmap bitmap;
    private final Location location = new Location();

    public StickerModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Location getLocation() {
        return location;
    }

    /** The move, scale and rotation that take the bitmap onto the view. */
    public static class Location {

        /**
         * Starts as the identity matrix, so a sticker that has not been placed draws at the view's
         * origin at full size.
         */
        private final Matrix transformMatrix = new Matrix();

        public Matrix getTransformMatrix() {
            return transformMatrix;
        }
    }
}

/*
 * Wraps a new StickerModel around the bitmap and reads that model's matrix both to draw and to
 * test hits. Any change made to the matrix therefore shows on the next draw and in the next
 * contains call. The placed flag is owned by StickerView, which sets it once it has given the
 * sticker a position.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * One sticker on a StickerView: draws its model and tells whether a point hits it.
 */
public class StickerItem {

    private final StickerModel model;

    /** False until the view has a size to place the sticker in. */
    boolean placed;

    StickerItem(Bitmap bitmap) {
        model = new StickerModel(bitmap);
    }

    public StickerModel getModel() {
        return model;
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.drawBitmap(model.getBitmap(), model.getLocation().getTransformMatrix(), paint);
    }

    /** Whether the view point (x, y) falls on the sticker's bitmap. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix scaled to zero cannot be inverted, so such a sticker can never be hit.
        if (!model.getLocation().getTransformMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        // Mapping the touch back through the inverse gives bitmap pixels, so a plain rectangle
        // test works under any rotation or scale. With scale 2 followed by a move of 100, view x
        // 300 maps back to 100.
        inverse.mapPoints(point);
        // The left and top edges count as inside and the right and bottom edges as outside.
        return point[0] >= 0 && point[1] >= 0
                && point[0] < model.getBitmap().getWidth() && point[1] < model.getBitmap().getHeight();
    }
}

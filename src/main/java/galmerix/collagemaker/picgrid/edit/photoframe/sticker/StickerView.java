/*
 * Holds the stickers in a list in drawing order, so the last one added is drawn on top. addSticker
 * places a new sticker at once if the view already has a size; otherwise onSizeChanged later
 * places every sticker that is still unplaced. Every touch event goes to MultiTouchTracker first.
 * A down event picks the topmost sticker under the finger, and move events then apply the
 * tracker's translation, scale and rotation to that sticker's matrix. Returning false on a down
 * that hits nothing makes the framework send the rest of the gesture to the views below.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.MultiTouchTracker;

/**
 * A layer of bitmaps that one finger moves and two fingers move, scale and rotate. A touch that
 * hits no sticker passes on to the views below.
 */
public class StickerView extends View {

    private final List<StickerItem> stickers = new ArrayList<>();
    /**
     * Bitmap filtering smooths the stickers once they are scaled and rotated.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * Supplies the x, y, dx, dy, scale and rotation of the current event that the touch handling
     * reads.
     */
    private final MultiTouchTracker touch = new MultiTouchTracker();
    /**
     * The sticker picked on the last down event; move events change only this one.
     */
    private StickerItem touched;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the bitmap on top, half the view's shorter side in size, near the centre. */
    public void addSticker(Bitmap bitmap) {
        StickerItem item = new StickerItem(bitmap);
        stickers.add(item);
        // The index in the list picks the diagonal shift, so where a sticker lands depends on how
        // many were added before it.
        place(item, stickers.size() - 1);
        invalidate();
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    /**
     * Centres the sticker, shifted diagonally by a third of its size for the second of each three
     * and back for the third, so that stickers added in a row don't hide each other.
     */
    private void place(StickerItem item, int index) {
        // Without a size the sticker stays unplaced with an identity matrix until onSizeChanged
        // places it.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = item.getModel().getBitmap();
        // Example: on a 1000 x 800 view the side is 400, and a 200 x 100 bitmap gets a scale of
        // 400 / 200 = 2.
        float side = Math.min(getWidth(), getHeight()) / 2f;
        float scale = side / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // (index + 1) % 3 - 1 gives 0, 1, -1 for indexes 0, 1, 2 and then repeats. On that view
        // index 1 moves about +133 px on both axes and index 2 about -133 px.
        float shift = ((index + 1) % 3 - 1) * side / 3;
        Matrix matrix = item.getModel().getLocation().getTransformMatrix();
        // setScale resets the whole matrix, so placing a sticker again drops any move, scale or
        // turn it had.
        matrix.setScale(scale, scale);
        // Centres the scaled size and then adds the shift. The 400 x 200 example lands at x 300, y
        // 300 with index 0.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2 + shift,
                (getHeight() - bitmap.getHeight() * scale) / 2 + shift);
        item.placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < stickers.size(); i++) {
            // Stickers already placed are skipped, so a resize keeps the positions the user gave
            // them. Each unplaced sticker is placed by its own list index.
            if (!stickers.get(i).placed) {
                place(stickers.get(i), i);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : stickers) {
            item.draw(canvas, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is updated for every event, including a down that hits nothing, so its
        // values are current when the next move arrives.
        touch.update(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                // The topmost sticker under the finger is the one that moves.
                for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
                    if (stickers.get(i).contains(touch.x, touch.y)) {
                        touched = stickers.get(i);
                    }
                }
                // Returning false on a miss means this view gets no more events from the gesture,
                // so the touch passes through.
                return touched != null;
            case MotionEvent.ACTION_MOVE:
                Matrix matrix = touched.getModel().getLocation().getTransformMatrix();
                // The point under the fingers follows them; the scale and turn keep it there.
                matrix.postTranslate(touch.dx, touch.dy);
                matrix.postScale(touch.scale, touch.scale, touch.x, touch.y);
                matrix.postRotate(touch.rotation, touch.x, touch.y);
                invalidate();
                break;
        }
        // Every other action is accepted, so pointer down and up events for the second finger keep
        // reaching the tracker.
        return true;
    }
}

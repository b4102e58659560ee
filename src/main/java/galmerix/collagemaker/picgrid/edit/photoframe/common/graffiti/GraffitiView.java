/*
 * Records each touch, from its down through its moves, as a Path with its own Paint and keeps the
 * strokes in order. They are drawn both on screen and, through renderBitmap, into a bitmap of any
 * requested size. setPaintColor affects only strokes begun after it. The view starts disabled and
 * ignores touches until setEnabled(true).
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.graffiti;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;

/**
 * Finger drawing over the photo. Each stroke keeps the colour it was drawn with. The view takes
 * touches only while enabled (the draw panel enables it while open), so the layers below it get
 * theirs otherwise.
 */
public class GraffitiView extends View {
    /**
     * One entry per stroke, in drawing order. Each Path keeps its own Paint, so a later colour
     * change leaves earlier strokes as they were.
     */
    private final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    private final float paintWidth;
    private int paintColor = Color.WHITE;

    public GraffitiView(Context context) {
        super(context);
        // Fixed at construction, for example 18 px at density 3. renderBitmap scales it together
        // with the strokes.
        paintWidth = DimensionUtil.dpToPx(context, 6);
        setEnabled(false);
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    /** The drawing scaled from this view's size to width x height; null when nothing is drawn. */
    public Bitmap renderBitmap(int width, int height) {
        // A zero-sized view would make the scale factors below divide by zero, so that case
        // returns null as well.
        if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Maps view coordinates to output ones. A 540x960 view rendered to 1080x1920 scales both
        // axes by 2, so strokes come out twice as wide.
        canvas.scale(width * 1f / getWidth(), height * 1f / getHeight());
        drawStrokes(canvas);
        return bitmap;
    }

    private void drawStrokes(Canvas canvas) {
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStrokes(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves the event to the views beneath.
            return false;
        }
        // A down starts a new stroke with a fresh Paint in the current colour. Other actions, such
        // as up, only redraw.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(paintWidth);
            paint.setColor(paintColor);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            strokes.add(new Pair<>(path, paint));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
            // The emptiness check covers a move that arrives with no down before it.
            strokes.get(strokes.size() - 1).first.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture, so its later moves are delivered here.
        return true;
    }
}

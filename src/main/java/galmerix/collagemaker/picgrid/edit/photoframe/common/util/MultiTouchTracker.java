/*
 * Callers pass every event of a gesture to update and then read the public fields. update keeps
 * the last midpoint, span and angle, so the next move's deltas are taken against them.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.view.MotionEvent;

/**
 * Follows the first two fingers on a view: their midpoint (or the one finger), and at each move
 * how far it went and how their distance and angle changed. A finger going down or up starts
 * from where the fingers then are, so nothing jumps.
 */
public class MultiTouchTracker {

    /** The midpoint now. */
    public float x;
    public float y;
    /** Since the last event: the move of the midpoint, the ratio of the fingers' distances and their turn in degrees. */
    public float dx;
    public float dy;
    public float scale;
    public float rotation;

    /**
     * The distance between the two fingers at the last event, or 0 with one finger.
     */
    private float span;
    private float angle;

    public void update(MotionEvent event) {
        // A finger going up still counts in its own event; the others are the ones to follow.
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        // Holds x then y for up to two pointers. Unused slots stay 0.
        float[] points = new float[4];
        int count = 0;
        for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
            if (i != lifted) {
                points[2 * count] = event.getX(i);
                points[2 * count + 1] = event.getY(i);
                count++;
            }
        }
        // With one finger the midpoint is that finger and the span is 0.
        float newX = count > 1 ? (points[0] + points[2]) / 2 : points[0];
        float newY = count > 1 ? (points[1] + points[3]) / 2 : points[1];
        float newSpan = count > 1 ? (float) Math.hypot(points[2] - points[0], points[3] - points[1]) : 0;
        float newAngle = (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
        boolean moving = event.getActionMasked() == MotionEvent.ACTION_MOVE;
        // Deltas count only on moves; a finger going down or up just resets the baseline. For
        // example, fingers at (100,100) and (200,100) moving to (100,100) and (300,100) take the
        // midpoint from 150 to 200, so dx is 50.
        dx = moving ? newX - x : 0;
        dy = moving ? newY - y : 0;
        // Needs two fingers both now and at the last event; otherwise scale stays 1 and rotation
        // 0. In the example above, span goes from 100 to 200, so scale is 2 and rotation 0.
        scale = moving && span > 0 && newSpan > 0 ? newSpan / span : 1;
        rotation = moving && span > 0 && newSpan > 0 ? newAngle - angle : 0;
        x = newX;
        y = newY;
        span = newSpan;
        angle = newAngle;
    }
}

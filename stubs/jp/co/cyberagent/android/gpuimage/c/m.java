/*
 * Stand-in for a GPU image filter (see a/d_2.java): it keeps the strength it is given.
 */
package jp.co.cyberagent.android.gpuimage.c;

public class m {
    protected float strength = 1.0f;

    /** Sets the filter's strength, 0 to 1. */
    public void a(float strength) {
        this.strength = strength;
    }
}

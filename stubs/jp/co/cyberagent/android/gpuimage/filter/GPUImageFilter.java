/*
 * Stand-in for a GPU image filter (see ../GPUImage.java): it keeps the strength it is given. The
 * strength setter has no counterpart in the published library and is named here by its use.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
    protected float strength = 1.0f;

    /** Sets the filter's strength, 0 to 1. */
    public void setStrength(float strength) {
        this.strength = strength;
    }
}

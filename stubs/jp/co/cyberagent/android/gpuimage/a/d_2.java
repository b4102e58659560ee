/*
 * Stand-in for the GPU image renderer (jp.co.cyberagent.android.gpuimage), which needs OpenGL and
 * does not run here. Only the members the app calls: it keeps the source bitmap and the filter,
 * and each render hands the source bitmap back, unfiltered, through the callback.
 */
package jp.co.cyberagent.android.gpuimage.a;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.c.m;

public class d_2 {
    private a_2 callback;
    private Bitmap source;
    private m filter;

    /** Sets the callback that receives each rendered bitmap. */
    public void a(a_2 callback) {
        this.callback = callback;
    }

    /** Sets the source bitmap. */
    public void a(Bitmap bitmap) {
        source = bitmap;
    }

    /** Sets the filter (a single filter or a group). */
    public void a(m filter) {
        this.filter = filter;
    }

    /** Renders: the source bitmap goes back to the callback. */
    public void c() {
        if (callback != null && source != null) {
            callback.a(source);
        }
    }

    /** Releases the renderer. */
    public void a() {
        source = null;
        filter = null;
    }

    /** The render callback. */
    public interface a_2 {
        void a(Bitmap bitmap);

        default void a() {
            c_2.a(this);
        }
    }
}

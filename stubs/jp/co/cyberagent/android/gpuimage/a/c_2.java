/*
 * Stand-in for a helper of the GPU image renderer (see d_2): called from the render callback's
 * default method, it has nothing to do here.
 */
package jp.co.cyberagent.android.gpuimage.a;

public final class c_2 {
    private c_2() {
    }

    public static void a(d_2.a_2 callback) {
    }
}

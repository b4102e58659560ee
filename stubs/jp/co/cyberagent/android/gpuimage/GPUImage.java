/*
 * Stand-in for the GPU image renderer (jp.co.cyberagent.android.gpuimage), which needs OpenGL and
 * does not run here. Only the members the app calls: it keeps the source bitmap and the filter,
 * and each render hands the source bitmap back, unfiltered, to the response listener. The listener
 * setter has no counterpart in the published library and is named here by its use.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private ResponseListener<Bitmap> listener;
    private Bitmap source;
    private GPUImageFilter filter;

    /**
     * Lacks the library's OpenGL ES 2.0 check, which throws.
     */
    public GPUImage(Context context) {
    }

    /** Sets the listener that receives each rendered bitmap. */
    public void setResponseListener(ResponseListener<Bitmap> listener) {
        this.listener = listener;
    }

    public void setImage(Bitmap bitmap) {
        source = bitmap;
    }

    /** Sets the filter (a single filter or a group). */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Renders: the source bitmap goes back to the listener. */
    public void requestRender() {
        // Calls back synchronously, and only once a listener and a bitmap are both set.
        if (listener != null && source != null) {
            listener.response(source);
        }
    }

    /** Releases the image and the filter. */
    public void deleteImage() {
        source = null;
        filter = null;
    }

    public interface ResponseListener<T> {
        void response(T item);
    }
}

/*
 * Non-instantiable holder of the Listener interface, through which a save reports progress,
 * failure or the written file.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.net.Uri;

/**
 * What ImageSaver reports while and after it writes an image.
 */
public final class SaveCallback {

    private SaveCallback() {
    }

    public interface Listener {
        /**
         * ImageSaver.save calls only onError and onSaved.
         */
        void onProgress(int progress);

        void onError(Exception e);

        /** The written file's path and its uri. */
        void onSaved(String path, Uri uri);
    }
}

/*
 * Non-instantiable static helper. dispatchProgress ignores both its arguments and returns at once.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

/**
 * The default body of SaveCallback.Listener.onProgress, which listeners call from their own
 * onProgress: progress needs no handling by default.
 */
public final class SaveCallbackHelper {

    private SaveCallbackHelper() {
    }

    public static void dispatchProgress(SaveCallback.Listener listener, int progress) {
    }
}

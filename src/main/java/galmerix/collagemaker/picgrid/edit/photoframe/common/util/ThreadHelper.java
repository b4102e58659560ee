/*
 * Shares one cached thread pool for background work and one main-looper Handler for UI work.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread and posts results back to it.
 */
public class ThreadHelper {

    /**
     * The pool creates threads as needed and reuses idle ones, so tasks run concurrently with no
     * order between them.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runAsync(Runnable task) {
        // runAsync and runInBackground hand their tasks to the same pool.
        EXECUTOR.execute(task);
    }

    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs at once, before this method returns; from any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}

/*
 * Keeps one progress value and turns it into a new GPUImageFilter on each createFilter call;
 * nothing here clamps the progress.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A preset of the filter panel: it makes its filter, whose strength is the panel's progress, 0 to
 * 100 (full strength until the seek bar moves).
 */
public class FrameRes extends PresetItem {
    private int progress = 100;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public GPUImageFilter createFilter(Context context) {
        GPUImageFilter filter = new GPUImageFilter();
        // Example: progress 40 gives strength 0.4, and the default of 100 gives 1.
        filter.setStrength(progress / 100.0F);
        return filter;
    }
}

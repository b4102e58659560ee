/*
 * Stand-in for a GPU image filter group (see ../GPUImage.java): it keeps its filters in the order
 * they are added.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public void addFilter(GPUImageFilter filter) {
        // Null is added too; the library skips null filters.
        filters.add(filter);
    }

    /** The filters in order. */
    public List<GPUImageFilter> getFilters() {
        return filters;
    }
}

/*
 * Stand-in for a GPU image filter group (see a/d_2.java): it keeps its filters in the order they
 * are added.
 */
package jp.co.cyberagent.android.gpuimage.c;

import java.util.ArrayList;
import java.util.List;

public class n extends m {
    private final List<m> filters = new ArrayList<>();

    /** Adds a filter at the end of the group. */
    public void a(m filter) {
        filters.add(filter);
    }

    /** The filters in order. */
    public List<m> n() {
        return filters;
    }

    /** True when the group holds no filter. */
    public boolean o() {
        return filters.isEmpty();
    }
}

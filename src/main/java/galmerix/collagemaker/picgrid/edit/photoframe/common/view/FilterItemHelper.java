/*
 * Turns a selection into a preview of the same item, including null for the none item. The private
 * constructor keeps the class from being instantiated.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameRes;

/**
 * The default body of FilterFuncView.FilterListener.onFrameSelected: the chosen item is previewed.
 */
public final class FilterItemHelper {
    private FilterItemHelper() {
    }

    public static void handleFrameSelected(FilterFuncView.FilterListener listener, FrameRes frameRes, int position) {
        listener.onFramePreview(frameRes);
    }
}

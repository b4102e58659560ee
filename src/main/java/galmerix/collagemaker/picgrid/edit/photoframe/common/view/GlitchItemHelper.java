/*
 * Turns a selected effect into a preview of the same effect. It holds only a static method, and
 * its private constructor keeps it from being instantiated.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;

/**
 * The default body of GlitchFuncView.GlitchListener.onDecorSelected: the chosen effect is
 * previewed.
 */
public final class GlitchItemHelper {
    private GlitchItemHelper() {
    }

    public static void handleDecorSelected(GlitchFuncView.GlitchListener listener, DecorRes decorRes, int position) {
        listener.onDecorPreview(decorRes);
    }
}

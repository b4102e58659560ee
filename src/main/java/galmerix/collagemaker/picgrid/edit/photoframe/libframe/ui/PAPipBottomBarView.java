/*
 * Gives the shared BottomBarView base this screen's bar layout, item container id and item width
 * through its overridden hooks.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.BottomBarView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;

public class PAPipBottomBarView extends BottomBarView {
    public PAPipBottomBarView(@NonNull Context context) {
        super(context);
    }

    public PAPipBottomBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_pip_bottom_bar;
    }

    @Override
    protected int getItemWidth() {
        // Screen width divided by 5.5, then truncated. For example, on a 1080 px wide screen, 1080
        // / 5.5 = 196.36, so each item is 196 px and five and a half items fit across.
        return (int) (DimensionUtil.getScreenWidth(getContext()) / 5.5f);
    }

    @Override
    protected int getBottomItemsContainerId() {
        return R.id.bottom_square_items_container;
    }
}

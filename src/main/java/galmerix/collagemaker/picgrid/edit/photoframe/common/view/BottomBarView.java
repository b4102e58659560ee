/*
 * Builds a bar of tappable items from a subclass's layout. The constructor inflates the layout and
 * stretches every child of the items container to one fixed width. It gives each child a click
 * handler that reports the child and its index to whatever listener is set at tap time.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An editor's bottom bar: inflates getLayoutId(), sizes each child of getBottomItemsContainerId()
 * to getItemWidth() and reports a tap on one as onItemClick(view, index).
 */
public abstract class BottomBarView extends FrameLayout {
    private BottomBarListener bottomBarListener;

    public BottomBarView(@NonNull Context context) {
        super(context);
        initItems();
    }

    public BottomBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initItems();
    }

    /**
     * This runs from the superclass constructors, before a subclass's own fields are assigned, so
     * getLayoutId, getBottomItemsContainerId and getItemWidth must not read subclass fields. The
     * container id must name a ViewGroup in the inflated layout.
     */
    private void initItems() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ViewGroup container = findViewById(getBottomItemsContainerId());
        int itemWidth = getItemWidth();
        for (int i = 0; i < container.getChildCount(); i++) {
            final View item = container.getChildAt(i);
            final int index = i;
            item.getLayoutParams().width = itemWidth;
            item.setOnClickListener(v -> {
                if (bottomBarListener != null) {
                    bottomBarListener.onItemClick(v, index);
                }
            });
        }
    }

    public void setOnBottomBarListener(BottomBarListener listener) {
        bottomBarListener = listener;
    }

    protected abstract int getLayoutId();

    protected abstract int getItemWidth();

    protected abstract int getBottomItemsContainerId();

    public interface BottomBarListener {
        void onItemClick(View view, int index);
    }
}

/*
 * Smooth-scrolls a RecyclerView so that the item at index ends up centered. It uses
 * CenterSmoothScroller with the given duration and starts after the given delay.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.gallery;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCenterHelper {

    public static void scrollToCenter(RecyclerView recyclerView, int index, int scrollDuration, int delay) {
        // Does nothing while layout is suppressed or when there is no layout manager, because
        // startSmoothScroll needs one.
        if (recyclerView == null || recyclerView.isLayoutSuppressed()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        final RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), scrollDuration);
        smoothScroller.setTargetPosition(index);

        // The scroll starts on an animation frame after delay milliseconds, not immediately, and
        // uses the layout manager captured above.
        ViewCompat.postOnAnimationDelayed(recyclerView, () -> layoutManager.startSmoothScroll(smoothScroller), delay);
    }
}

/*
 * Smooth scroller that leaves the target item centered in the RecyclerView and takes the same
 * fixed time for every scroll.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.gallery;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

 final class CenterSmoothScroller extends LinearSmoothScroller {

    final int scrollDuration;

     CenterSmoothScroller(Context context, int scrollDuration) {
        super(context);
        this.scrollDuration = scrollDuration;
    }

    @Override
    public int calculateDtToFit(int childStart, int childEnd, int parentStart, int parentEnd, int snapPreference) {
        // Example: a child spanning 100..200 in a parent spanning 0..1000 has centers 150 and 500.
        // The method returns 350 and moves the child by that amount, whatever snapPreference says.
        int childCenter = (childStart + childEnd) / 2;
        int parentCenter = (parentStart + parentEnd) / 2;
        return parentCenter - childCenter;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // Ignores dx, so short and long scrolls take the same time.
        return scrollDuration;
    }
}

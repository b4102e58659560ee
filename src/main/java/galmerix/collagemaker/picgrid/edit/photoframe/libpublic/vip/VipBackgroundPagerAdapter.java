/*
 * Feeds a ViewPager with plain background pages, one per drawable resource id. Each page is a bare
 * View whose background is the given drawable, created on demand and removed again when the pager
 * discards it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

class VipBackgroundPagerAdapter extends PagerAdapter {
    final Activity activity;
    final int[] imageResIds;

    VipBackgroundPagerAdapter(Activity activity, int[] imageResIds) {
        this.activity = activity;
        this.imageResIds = imageResIds;
    }

    @Override
    public int getCount() {
        return this.imageResIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page View itself as the key object, so identity comparison
        // is enough here.
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Creates a new View for every instantiation; views are not reused across positions.
        View image = new View(this.activity);
        image.setBackgroundResource(this.imageResIds[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only removes the object if it is a View, which is always the case for objects this
        // adapter returns.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }
}

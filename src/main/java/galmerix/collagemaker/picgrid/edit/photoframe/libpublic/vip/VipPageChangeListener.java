/*
 * Receives ViewPager page events for PAVipActivity. All three callbacks have empty bodies, so
 * scrolling or selecting a page triggers no action in the activity.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import androidx.viewpager.widget.ViewPager;

class VipPageChangeListener implements ViewPager.OnPageChangeListener {
    final PAVipActivity activity;

    VipPageChangeListener(PAVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}

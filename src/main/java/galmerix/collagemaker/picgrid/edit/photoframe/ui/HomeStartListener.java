/*
 * Turns a permission outcome into navigation for the home screen: a grant starts the stored target
 * activity through PAHomeActivity.launchActivity, and a denial hands the request code to
 * PermissionUtil.notifyDenied.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.helper.PermissionHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.helper.PermissionUtil;

public final class HomeStartListener implements PermissionHelper.PermissionCallback {

    private final PAHomeActivity homeActivity;

    /**
     * Activity class to open on grant; openTarget builds a new listener for each tapped card.
     */
    private final Class targetClass;

    public HomeStartListener(PAHomeActivity homeActivity, Class targetClass) {
        this.homeActivity = homeActivity;
        this.targetClass = targetClass;
    }

    @Override
    public final void onPermissionGranted(int requestCode) {
        homeActivity.launchActivity(targetClass, requestCode);
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        PermissionUtil.notifyDenied(homeActivity, requestCode);
    }
}

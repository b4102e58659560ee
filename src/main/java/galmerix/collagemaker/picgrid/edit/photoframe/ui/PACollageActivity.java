/*
 * Binds the abstract collage editor to PAShareActivity, the class its base obtains through
 * getShareActivityClass.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libcollage.ui.activity.PAAbsCollageActivity;

public class PACollageActivity extends PAAbsCollageActivity {

    @Override
    protected Class getShareActivityClass() {
        return PAShareActivity.class;
    }
}

/*
 * Binds the abstract freestyle editor to PAShareActivity, returned whenever its base calls
 * getShareActivityClass.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libfreestyle.ui.PAAbsFreestyleActivity;

public class PAFreestyleActivity extends PAAbsFreestyleActivity {

    @Override
    protected Class getShareActivityClass() {
        return PAShareActivity.class;
    }
}

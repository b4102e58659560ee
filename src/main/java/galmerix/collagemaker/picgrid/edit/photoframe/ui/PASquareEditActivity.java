/*
 * Binds the abstract square editor to PAShareActivity, the class returned from
 * getShareActivityClass.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libsquare.ui.PAAbsSquareActivity;

public class PASquareEditActivity extends PAAbsSquareActivity {


    @Override
    protected Class getShareActivityClass() {
        return PAShareActivity.class;
    }
}

/*
 * Binds PAAbsPipActivity to PAShareActivity as the share screen its base obtains through
 * getShareActivityClass.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui.PAAbsPipActivity;

public class PAFrameActivity extends PAAbsPipActivity {

    @Override
    protected Class getShareActivityClass() {
        return PAShareActivity.class;
    }
}

/*
 * Supplies only the frame editor's class to PAAbsSingleImagePickerActivity, which does the picking
 * and opens that activity.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.ui.activity.PAAbsSingleImagePickerActivity;

/**
 * Single-photo picker whose tap opens the frame editor with the photo.
 */
public class PAFramePhotoPickerActivity extends PAAbsSingleImagePickerActivity {

    @Override
    protected Class getEditActivityClass() {
        return PAFrameActivity.class;
    }
}

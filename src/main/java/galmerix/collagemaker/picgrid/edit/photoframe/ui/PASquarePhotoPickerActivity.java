/*
 * Supplies only the square editor's class to PAAbsSingleImagePickerActivity, which does the
 * picking and opens that activity.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.ui.activity.PAAbsSingleImagePickerActivity;

/**
 * Single-photo picker whose tap opens the square editor with the photo.
 */
public class PASquarePhotoPickerActivity extends PAAbsSingleImagePickerActivity {

    @Override
    protected Class getEditActivityClass() {
        return PASquareEditActivity.class;
    }
}

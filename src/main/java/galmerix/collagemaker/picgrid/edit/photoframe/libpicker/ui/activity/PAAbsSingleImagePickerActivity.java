/*
 * Reuses the multi picker's album and photo lists, but hides the selection bar. A photo tap goes
 * straight to onImagesSelected, which starts the editor named by getEditActivityClass with the
 * photo's uri as the intent's data.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpicker.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMedia;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMediaImage;

/**
 * Picks one photo: the albums as in the multi picker, and a tap on a photo opens the editor that
 * getEditActivityClass names, with the photo's uri as the intent's data.
 */
public abstract class PAAbsSingleImagePickerActivity extends PAAbsMultiImagePickerActivity {

    protected abstract Class getEditActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent builds every list first; only then can the bar be hidden.
        super.onCreate(savedInstanceState);
        // One tap picks the photo, so the selection bar is not needed.
        findViewById(R.id.selected_view).setVisibility(View.GONE);
    }

    @Override
    void onPhotoClick(PAMediaImage image) {
        // Skips MAX_COUNT and the selection list entirely.
        onImagesSelected(Collections.singletonList(image));
    }

    @Override
    protected void onImagesSelected(List<PAMedia> list) {
        Intent intent = new Intent(this, getEditActivityClass());
        // Only the first entry is used; next, pressed with a non-empty selection, also lands here.
        intent.setData(list.get(0).getUri());
        startActivity(intent);
    }
}

/*
 * Builds the freestyle canvas from a layout and starts loading the picked photos; each loaded
 * bitmap becomes its own sticker on the StickerView.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libfreestyle.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.PABaseEditActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerView;

/**
 * The freestyle editor: the picked photos on one square canvas, each moved, scaled and rotated by
 * touch.
 */
public abstract class PAAbsFreestyleActivity extends PABaseEditActivity {

    private StickerView freestyleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must exist before the load starts, because onPhotosLoaded writes to it.
        freestyleView = initWorkArea(R.layout.abc_activity_freestyle, R.id.freestyle_view);
        loadSelectedPhotos();
    }

    @Override
    protected void onPhotosLoaded(List<Bitmap> photos) {
        // Stickers are added in the order of the list.
        for (Bitmap photo : photos) {
            freestyleView.addSticker(photo);
        }
    }
}

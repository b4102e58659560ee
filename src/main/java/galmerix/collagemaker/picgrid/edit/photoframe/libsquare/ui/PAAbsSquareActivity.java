/*
 * Lets PABaseEditActivity build the work area from the square layout and hand back its
 * PAImageView, then asks loadPhotos for a list holding only the intent's data Uri. onPhotosLoaded
 * receives the loaded bitmaps and gives the first to the view. squareView is assigned before
 * loadPhotos is called, so it is already set whenever onPhotosLoaded runs.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.PABaseEditActivity;

/**
 * The square editor: the photo given as the intent's data, fitted whole into a square on a plain
 * background, where it can be panned and zoomed.
 */
public abstract class PAAbsSquareActivity extends PABaseEditActivity {

    private PAImageView squareView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squareView = initWorkArea(R.layout.abc_activity_square, R.id.view_square);
        loadPhotos(Collections.singletonList(getIntent().getData()));
    }

    @Override
    protected void onPhotosLoaded(List<Bitmap> photos) {
        // Only index 0 is read, matching the one-element list that was asked for.
        squareView.setBitmap(photos.get(0));
    }
}

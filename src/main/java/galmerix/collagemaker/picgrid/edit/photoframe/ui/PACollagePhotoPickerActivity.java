/*
 * Receives the photos chosen in the shared multi-image picker, wraps each image as a
 * PACollageSource and starts PACollageActivity with the list, then asks InterstitialAdRouter to
 * show an ad. The other lifecycle overrides only call through to super.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.ads.InterstitialAdRouter;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMedia;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMediaImage;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.ui.activity.PAAbsMultiImagePickerActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PACollageSource;

public class PACollagePhotoPickerActivity extends PAAbsMultiImagePickerActivity {

    @Override
    protected void onImagesSelected(List<PAMedia> list) {
        ArrayList<PACollageSource> sources = new ArrayList<>();
        for (PAMedia item : list) {
            // Media that is not a PAMediaImage is skipped, so a selection with no images still
            // opens the editor, with an empty list.
            if (item instanceof PAMediaImage) {
                PAMediaImage imageMedia = (PAMediaImage) item;
                PACollageSource source = new PACollageSource();
                source.setUri(imageMedia.getUri());
                source.setPath(imageMedia.getPath());
                // Rotation is fixed at 0 for every picked photo.
                source.setRotation(0);
                sources.add(source);
            }
        }

        // Open the editor with the picked photos.
        Intent intent = new Intent(PACollagePhotoPickerActivity.this, PACollageActivity.class);
        // PACollageSource must be Parcelable for this call to compile; the list travels under
        // key_selected_media_items.
        intent.putParcelableArrayListExtra("key_selected_media_items", sources);
        startActivity(intent);
        InterstitialAdRouter.showInterstitial(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Preloading on every start gives showInterstitial a chance to have an ad ready by the
        // time photos are picked.
        InterstitialAdRouter.loadInterstitial(this);
    }
}

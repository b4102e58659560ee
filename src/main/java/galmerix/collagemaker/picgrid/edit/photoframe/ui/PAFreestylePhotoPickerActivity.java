/*
 * Takes the photos chosen in the shared multi-image picker, wraps each image as a PACollageSource
 * at rotation 0 and starts PAFreestyleActivity with that list, then asks InterstitialAdRouter to
 * show an ad. onStart requests an interstitial each time the screen starts; the remaining
 * lifecycle overrides just call super.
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

public class PAFreestylePhotoPickerActivity extends PAAbsMultiImagePickerActivity {

    @Override
    protected void onImagesSelected(List<PAMedia> list) {
        ArrayList<PACollageSource> sources = new ArrayList<>();
        for (PAMedia item : list) {
            // Only PAMediaImage items become sources; if none are images the freestyle editor
            // still opens with an empty list.
            if (item instanceof PAMediaImage) {
                PAMediaImage imageMedia = (PAMediaImage) item;
                PACollageSource source = new PACollageSource();
                source.setUri(imageMedia.getUri());
                source.setPath(imageMedia.getPath());
                source.setRotation(0);
                sources.add(source);
            }
        }

        // Open the editor with the picked photos.
        Intent intent = new Intent(PAFreestylePhotoPickerActivity.this, PAFreestyleActivity.class);
        // Same extra key as the collage picker, so both editors receive picks in one shape.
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
        // Loading here, before any selection, gives showInterstitial in onImagesSelected a chance
        // to find a ready ad.
        InterstitialAdRouter.loadInterstitial(this);
    }

}

/*
 * Receives the outcome of an image load for a TransformImageView. On success it stores the URI
 * string, output path and image info on that view, marks the view as loaded and hands it the
 * bitmap. On failure it logs the exception and passes it to the view's failure listener when one
 * is set.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ImageLoadListener implements ImageLoadCallback {
    final TransformImageView view;

    ImageLoadListener(@NonNull TransformImageView view) {
        this.view = view;
    }

    @Override
    public void onImageLoaded(@NonNull Bitmap bitmap, @NonNull ImageInfo loadInfo,
                              @NonNull String uriString,
                              @Nullable String outputFilePath) {
        view.imagePath = uriString;
        view.outputFilePath = outputFilePath;
        view.imageInfo = loadInfo;
        view.imageLoaded = true;
        // The fields are set before setImageBitmap, so anything that call triggers already sees
        // the new path, output path, info and loaded flag.
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onFailure(@NonNull Exception ex) {
        Log.e("TransformImageView", "onFailure: setImageUri", ex);
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        final TransformImageView.LoadFailureListener loadFailureListener = view.loadFailureListener;
        if (loadFailureListener != null) {
            loadFailureListener.onLoadFailure(ex);
        }
    }
}

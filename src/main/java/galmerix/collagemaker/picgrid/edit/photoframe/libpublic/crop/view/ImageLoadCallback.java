/*
 * The two outcomes of TransformImageView.setImageUri's background load, delivered on the UI
 * thread: the bitmap with its size and source uri, or the exception.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Told on the UI thread how TransformImageView's image load ended.
 */
public interface ImageLoadCallback {
    void onImageLoaded(@NonNull Bitmap bitmap, @NonNull ImageInfo loadInfo, @NonNull String uriString,
                       @Nullable String outputFilePath);

    void onFailure(@NonNull Exception ex);
}

/*
 * Extends the shared preset fields with a single asset image path and decodes that image through
 * AssetBitmapLoader when asked.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.content.Context;
import android.graphics.Bitmap;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;

public class AssetItem extends PresetItem {
    private String bitmapPath;


    /**
     * Decodes anew on each call from the path last set; this class keeps no copy of the result.
     */
    public Bitmap loadBitmap(Context context) {
        return AssetBitmapLoader.load(context, getBitmapPath());
    }

    public void setBitmapPath(String bitmapPath) {
        this.bitmapPath = bitmapPath;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }
}

/*
 * Immutable pair of the loaded bitmap's width and height, built by setImageUri after a load;
 * TransformImageView divides them to get the box's original ratio.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

/**
 * What a load tells about the image it read: the width and height of the bitmap it handed on.
 * Their ratio is the crop's original ratio.
 */
public class ImageInfo {
    private final int width;
    private final int height;

    public ImageInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

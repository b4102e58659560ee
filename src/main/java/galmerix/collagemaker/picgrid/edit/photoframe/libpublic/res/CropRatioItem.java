/*
 * Crop-ratio preset holding a target ratio, an overlay image path and icon dimensions; RatioList
 * sets each field once through the setters.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

public class CropRatioItem extends PresetItem {
    /**
     * Width divided by height: RatioList pairs 16f / 9f with a wide 48 by 28 icon.
     */
    private float ratio;
    private String overlayPath;
    /**
     * Holds the value after RatioList passes its size through DimensionUtil.dpToPx.
     */
    private int iconWidth;
    private int iconHeight;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setOverlayPath(String overlayPath) {
        this.overlayPath = overlayPath;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public float getRatio() {
        return ratio;
    }

    public String getOverlayPath() {
        return overlayPath;
    }
}

/*
 * Adds a tool type and a selected-state icon URI to what PresetItem holds; setters fill it and
 * getters read it back with no checks.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

/**
 * One adjustment tool of AdjustList: its type, label and the icons of its normal and selected
 * states.
 */
public class AdjustItem extends PresetItem {
    private AdjustType type;
    /**
     * Null until setSelectedIconUri is called.
     */
    private String selectedIconUri;

    public AdjustType getType() {
        return type;
    }

    public void setType(AdjustType type) {
        this.type = type;
    }

    public String getSelectedIconUri() {
        return selectedIconUri;
    }

    public void setSelectedIconUri(String selectedIconUri) {
        this.selectedIconUri = selectedIconUri;
    }

    public enum AdjustType {
        BRIGHTNESS, CONTRAST, SATURATION, EXPOSURE, WHITE_BALANCE, HIGHLIGHT, SHADOW, SHARPEN
    }
}

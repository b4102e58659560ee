/*
 * Holds a single colour int behind a getter and setter; it is 0 until set.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

/**
 * One colour of a palette, as an ARGB int.
 */
public class ColorItem {
    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}

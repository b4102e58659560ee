package galmerix.collagemaker.picgrid.edit.photoframe.base.model;

/**
 * A named group of premium presets that unlock together; count is the number of its members.
 */
public class FrameGroup {
    private String name;
    private String title;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

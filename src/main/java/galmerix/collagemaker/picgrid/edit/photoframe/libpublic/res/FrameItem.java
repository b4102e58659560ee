/*
 * Extends FrameRes, so it keeps the progress and createFilter, and adds eight asset paths for the
 * border pieces: four corners, the top and bottom centres, and the top and bottom fills. Each path
 * is stored as given by its own setter, and this class declares no getters for them.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

/**
 * A FrameList entry: a FrameRes with the asset paths of its eight border pieces (corners, centres
 * and fills).
 */
public class FrameItem extends FrameRes {
    /**
     * Paths stay null until their setters run; nothing here checks or loads them.
     */
    private String leftTopPath;
    private String leftBottomPath;
    private String rightTopPath;
    private String rightBottomPath;
    private String topCenterPath;
    private String bottomCenterPath;
    private String topFillPath;
    private String bottomFillPath;

    public void setLeftTopPath(String leftTopPath) {
        this.leftTopPath = leftTopPath;
    }

    public void setLeftBottomPath(String leftBottomPath) {
        this.leftBottomPath = leftBottomPath;
    }

    public void setRightTopPath(String rightTopPath) {
        this.rightTopPath = rightTopPath;
    }

    public void setRightBottomPath(String rightBottomPath) {
        this.rightBottomPath = rightBottomPath;
    }

    public void setTopCenterPath(String topCenterPath) {
        this.topCenterPath = topCenterPath;
    }

    public void setBottomCenterPath(String bottomCenterPath) {
        this.bottomCenterPath = bottomCenterPath;
    }

    public void setTopFillPath(String topFillPath) {
        this.topFillPath = topFillPath;
    }

    public void setBottomFillPath(String bottomFillPath) {
        this.bottomFillPath = bottomFillPath;
    }
}

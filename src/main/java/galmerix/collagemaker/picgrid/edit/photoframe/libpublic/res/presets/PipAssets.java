/*
 * Builds a static list of 24 PipItem descriptors, each pointing at an image, a config and an icon
 * file inside one numbered asset folder. loadPipItems fills the list once, and getPipItems returns
 * the live list, which is empty until that load has run. Premium items share a FrameGroup object,
 * and each group's count matches the number of items added to it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;

public class PipAssets {

    /**
     * Starts as an empty list rather than null, so getPipItems never returns null even before
     * loading.
     */
    private static List<PipItem> pipItems = new ArrayList<>();

    public static List<PipItem> getPipItems() {
        return pipItems;
    }

    private static void addPipItem(int pathIndex, boolean isPremium,
                                   FrameGroup group) {
        String prefix = "file:///android_asset/pip/P" + pathIndex + "/";

        PipItem pipItem = new PipItem();
        pipItem.setBitmapPath(prefix + "img.png");
        pipItem.setConfigPath(prefix + "config.json");
        pipItem.setNormalIconPath(prefix + "icon.png");
        pipItem.setPremium(isPremium);
        pipItem.setGroup(group);

        pipItems.add(pipItem);
    }

    public static void loadPipItems() {
        // The size check makes repeated calls no-ops, so items are never appended twice.
        if (pipItems != null && pipItems.size() > 0) {
            return;
        }

        pipItems = new ArrayList<>();

        addPipItem(1, false, null);
        addPipItem(2, false, null);
        addPipItem(3, false, null);
        addPipItem(4, false, null);
        addPipItem(5, false, null);

        // One group object is shared by the consecutive premium items 6 to 8, and setCount(3)
        // equals the number of items added with it.
        FrameGroup group1 = new FrameGroup();
        group1.setName("pip_group1");
        group1.setCount(3);
        addPipItem(6, true, group1);
        addPipItem(7, true, group1);
        addPipItem(8, true, group1);

        addPipItem(9, false, null);
        addPipItem(10, false, null);

        FrameGroup group2 = new FrameGroup();
        group2.setName("pip_group2");
        group2.setCount(4);
        addPipItem(11, true, group2);
        addPipItem(12, true, group2);
        addPipItem(13, true, group2);
        addPipItem(14, true, group2);

        addPipItem(15, false, null);
        addPipItem(16, false, null);

        FrameGroup group3 = new FrameGroup();
        group3.setName("pip_group3");
        group3.setCount(4);
        addPipItem(17, true, group3);
        addPipItem(18, true, group3);
        addPipItem(19, true, group3);
        addPipItem(20, true, group3);

        addPipItem(21, false, null);
        addPipItem(22, false, null);
        addPipItem(23, false, null);
        addPipItem(24, false, null);
    }
}

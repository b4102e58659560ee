/*
 * Keeps one process-wide, static list of decorative frame presets. loadFrames fills it once with
 * an empty entry followed by frames F1 to F48, each described by addFrame as asset paths for eight
 * border pieces under its own folder; premium frames come in runs that share a FrameGroup.
 * getFrames returns the same list, which stays empty until loadFrames has run.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameItem;

public class FrameList {
    /**
     * Replaced rather than cleared by loadFrames, so a list obtained from getFrames before loading
     * stays empty.
     */
    private static List<FrameItem> frames = new ArrayList<>();

    public static List<FrameItem> getFrames() {
        return frames;
    }
    private static void addFrame(int frame, boolean premium, FrameGroup group) {
        FrameItem item = new FrameItem();
        String path = "file:///android_asset/frame/F" + frame + "/";
        item.setNormalIconPath(path + "icon.png");
        item.setLabel("F-" + frame);
        item.setPremium(premium);
        item.setGroup(group);
        item.setLeftTopPath(path + "l_t.png");
        item.setLeftBottomPath(path + "l_b.png");
        item.setRightTopPath(path + "r_t.png");
        item.setRightBottomPath(path + "r_b.png");
        item.setTopCenterPath(path + "t_c.png");
        item.setBottomCenterPath(path + "b_c.png");
        item.setTopFillPath(path + "t_f.png");
        item.setBottomFillPath(path + "b_f.png");
        frames.add(item);
    }

    public static void loadFrames() {
        // Already loaded
        if (null != frames && frames.size() > 0 ) {
            return;
        }
        // Frames are added with consecutive numbers after the empty entry, so frame N sits at
        // index N (frame 6 at index 6) and the list ends with 49 entries.
        frames = new ArrayList<>();
        // Empty entry first, without any frame images
        frames.add(new FrameItem());
        addFrame(1, false, null);
        addFrame(2, false, null);
        addFrame(3, false, null);
        addFrame(4, false, null);
        addFrame(5, false, null);
        // Each group's count equals the number of addFrame calls given that group: 4 here for
        // frames 6 to 9, and 5, 5, 4 and 6 for groups 4 to 7; keep them equal when adding or
        // removing frames.
        final FrameGroup group1 = new FrameGroup();
        group1.setName("frame_group1");
        group1.setCount(4);
        addFrame(6, true, group1);
        addFrame(7, true, group1);
        addFrame(8, true, group1);
        addFrame(9, true, group1);
        // Free frames take a null group and stand alone between the premium runs.
        addFrame(10, false, null);
        final FrameGroup group2 = new FrameGroup();
        group2.setName("frame_group2");
        group2.setCount(4);
        addFrame(11, true, group2);
        addFrame(12, true, group2);
        addFrame(13, true, group2);
        addFrame(14, true, group2);
        addFrame(15, false, null);
        final FrameGroup group3 = new FrameGroup();
        group3.setName("frame_group3");
        group3.setCount(4);
        addFrame(16, true, group3);
        addFrame(17, true, group3);
        addFrame(18, true, group3);
        addFrame(19, true, group3);
        addFrame(20, false, null);
        final FrameGroup group4 = new FrameGroup();
        group4.setName("frame_group4");
        group4.setCount(5);
        addFrame(21, true, group4);
        addFrame(22, true, group4);
        addFrame(23, true, group4);
        addFrame(24, true, group4);
        addFrame(25, true, group4);
        addFrame(26, false, null);
        addFrame(27, false, null);
        final FrameGroup group5 = new FrameGroup();
        group5.setName("frame_group5");
        group5.setCount(5);
        addFrame(28, true, group5);
        addFrame(29, true, group5);
        addFrame(30, true, group5);
        addFrame(31, true, group5);
        addFrame(32, true, group5);
        addFrame(33, false, null);
        final FrameGroup group6 = new FrameGroup();
        group6.setName("frame_group6");
        group6.setCount(4);
        addFrame(34, true, group6);
        addFrame(35, true, group6);
        addFrame(36, true, group6);
        addFrame(37, true, group6);
        addFrame(38, false, null);
        addFrame(39, false, null);
        addFrame(40, false, null);
        final FrameGroup group7 = new FrameGroup();
        group7.setName("frame_group7");
        group7.setCount(6);
        addFrame(41, true, group7);
        addFrame(42, true, group7);
        addFrame(43, true, group7);
        addFrame(44, true, group7);
        addFrame(45, true, group7);
        addFrame(46, true, group7);
        addFrame(47, false, null);
        addFrame(48, false, null);
    }
}

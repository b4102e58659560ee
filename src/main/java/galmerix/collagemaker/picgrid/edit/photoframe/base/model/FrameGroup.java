/*
 * Plain holder of a preset group's name, title and member count, plus the check of whether its
 * presets may be used.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.base.model;

import android.content.Context;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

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

    /** A premium group is applied, its presets usable, once the user is VIP. */
    public boolean isApplied(Context context) {
        // Neither the context nor the group's own fields play a part: every group gives the same
        // answer, taken from VipManager alone.
        return VipManager.isVip();
    }
}

/*
 * Base preset entry with normal and selected icon paths, a label, a premium flag and an optional
 * group, filled in through setters by the preset lists in this package.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.content.Context;

import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;

public class PresetItem {
    /**
     * Null for ungrouped entries; grouped entries share one FrameGroup instance, as FrameList and
     * GlitchList assign it to each member of a run.
     */
    private FrameGroup group;
    private String normalIconPath;
    private String selectedIconPath;
    private String label;
    private boolean premium;
    public String getNormalIconPath() {
        return normalIconPath;
    }

    public void setNormalIconPath(String normalIconPath) {
        this.normalIconPath = normalIconPath;
    }

    public void setGroup(FrameGroup group) {
        this.group = group;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * Returns false for every context in this class, whatever premium holds.
     */
    public boolean isAvailable(Context context) {
        return false;
    }

    public String getSelectedIconPath() {
        return selectedIconPath;
    }

    public void setSelectedIconPath(String selectedIconPath) {
        this.selectedIconPath = selectedIconPath;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public FrameGroup getGroup() {
        return group;
    }
}

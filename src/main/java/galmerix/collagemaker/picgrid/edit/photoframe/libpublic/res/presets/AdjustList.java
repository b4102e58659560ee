/*
 * Builds a fixed list of adjustment tools once, at construction: each entry pairs a normal and a
 * selected icon asset, an adjustment type and a label read from string resources. createItem fills
 * one AdjustItem and loadItems appends eight of them in a fixed order; getItems then hands back
 * that same list on every call.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.AdjustItem;

public class AdjustList {
    private List<AdjustItem> items;

    /**
     * Loads immediately, so a constructed AdjustList already holds its eight items and needs a
     * Context whose resources define the adjust_* strings.
     */
    public AdjustList(Context context) {
        loadItems(context);
    }

    /**
     * Icon names follow a pair convention: _n for the normal state and _s for the selected one,
     * both under the adjust asset folder.
     */
    private AdjustItem createItem(String normalIconPath, String selectedIconPath, AdjustItem.AdjustType type, String label) {
        AdjustItem item = new AdjustItem();
        item.setNormalIconPath(normalIconPath);
        item.setSelectedIconUri(selectedIconPath);
        item.setType(type);
        item.setLabel(label);

        return item;
    }

    /**
     * Labels are resolved with context.getString here, so they reflect the locale in effect at
     * construction; a later locale change needs a new AdjustList.
     */
    private void loadItems(Context context) {
        items = new ArrayList<>();
        items.add(createItem("file:///android_asset/adjust/abc_aj_brightness_n.png",
                "file:///android_asset/adjust/abc_aj_brightness_s.png",
                AdjustItem.AdjustType.BRIGHTNESS,
                context.getString(R.string.adjust_brightness)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_contrast_n.png",
                "file:///android_asset/adjust/abc_aj_contrast_s.png",
                AdjustItem.AdjustType.CONTRAST,
                context.getString(R.string.adjust_contrast)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_saturation_n.png",
                "file:///android_asset/adjust/abc_aj_saturation_s.png",
                AdjustItem.AdjustType.SATURATION,
                context.getString(R.string.adjust_saturation)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_exposure_n.png",
                "file:///android_asset/adjust/abc_aj_exposure_s.png",
                AdjustItem.AdjustType.EXPOSURE,
                context.getString(R.string.adjust_exposure)));

        // To add a tool, append another createItem call with a new AdjustType and matching _n and
        // _s assets; list position follows call order.
        items.add(createItem("file:///android_asset/adjust/abc_aj_white_balance_n.png",
                "file:///android_asset/adjust/abc_aj_white_balance_s.png",
                AdjustItem.AdjustType.WHITE_BALANCE,
                context.getString(R.string.adjust_white)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_highlight_n.png",
                "file:///android_asset/adjust/abc_aj_highlight_s.png",
                AdjustItem.AdjustType.HIGHLIGHT,
                context.getString(R.string.adjust_high)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_shadow_n.png",
                "file:///android_asset/adjust/abc_aj_shadow_s.png",
                AdjustItem.AdjustType.SHADOW,
                context.getString(R.string.adjust_shadow)));
        items.add(createItem("file:///android_asset/adjust/abc_aj_sharpen_n.png",
                "file:///android_asset/adjust/abc_aj_sharpen_s.png",
                AdjustItem.AdjustType.SHARPEN,
                context.getString(R.string.adjust_sharpen)));

    }

    /**
     * Ignores its context argument and returns the list built in the constructor, not a copy, so
     * changes made by one caller are seen by every later caller.
     */
    public List<AdjustItem> getItems(Context context) {
        return items;
    }
}

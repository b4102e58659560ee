/*
 * Builds the crop-ratio presets shown as icons: createRatio turns an icon pair, a ratio and an
 * icon size into a CropRatioItem, and loadRatios appends twelve of them, the original and free
 * modes first and then fixed ratios, each portrait one followed by its landscape counterpart.
 * getRatios returns the list built by the constructor's call to loadRatios.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view.TransformImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.CropRatioItem;

public class RatioList {
    private List<CropRatioItem> ratios;

    public RatioList(Context context) {
        loadRatios(context);
    }

    /**
     * The selected icon is stored as the overlay path, and iconWidth and iconHeight are passed
     * through DimensionUtil.dpToPx with this context before being stored.
     */
    private CropRatioItem createRatio(Context context, String normalIcon,String selectedIcon,
                                      float ratio, int iconWidth, int iconHeight) {
        CropRatioItem ratioItem = new CropRatioItem();
        ratioItem.setNormalIconPath(normalIcon);
        ratioItem.setOverlayPath(selectedIcon);
        ratioItem.setRatio(ratio);
        ratioItem.setIconWidth(DimensionUtil.dpToPx(context, iconWidth));
        ratioItem.setIconHeight(DimensionUtil.dpToPx(context, iconHeight));

        return ratioItem;
    }

    /**
     * Returns the live list; a later loadRatios call builds a new list, leaving references taken
     * earlier on the old one.
     */
    public List<CropRatioItem> getRatios() {
        return ratios;
    }

    /**
     * Public and not guarded: each call discards the previous list and converts every icon size
     * again.
     */
    public void loadRatios(Context context) {
        ratios = new ArrayList<>();
        // -1 keeps the original ratio, 0 allows a free crop
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/crop_ratio_origin_n.png",
                "file:///android_asset/ratio/crop_ratio_origin_s.png",
                TransformImageView.RATIO_ORIGINAL, 48, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/crop_ratio_free_n.png",
                "file:///android_asset/ratio/crop_ratio_free_s.png",
                TransformImageView.RATIO_FREE, 48, 48));
        // Icon sizes roughly follow the ratio with the long side at 48: 0.618 gets 34 by 48 (about
        // 0.71), and 9:16 below gets 28 by 48 (about 0.58).
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/crop_ratio_gold_n.png",
                "file:///android_asset/ratio/crop_ratio_gold_s.png",
                0.618f, 34, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/crop_ratio_1_1_n.png",
                "file:///android_asset/ratio/crop_ratio_1_1_s.png",
                1.0f, 48, 48));
        // Ratios are width over height: 3f / 4f is 0.75 with a tall 38 by 48 icon, while 4f / 3f
        // is about 1.333 with a wide 48 by 42 icon.
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_3_4_n.png",
                "file:///android_asset/ratio/ratio_3_4_s.png",
                3f / 4f, 38, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_4_3_n.png",
                "file:///android_asset/ratio/ratio_4_3_s.png",
                4f / 3f, 48, 42));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_9_16_n.png",
                "file:///android_asset/ratio/ratio_9_16_s.png",
                9f / 16f, 28, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_16_9_n.png",
                "file:///android_asset/ratio/ratio_16_9_s.png",
                16f / 9f, 48, 28));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/crop_ratio_4_5_n.png",
                "file:///android_asset/ratio/crop_ratio_4_5_s.png",
                4f / 5f, 42, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_5_4_n.png",
                "file:///android_asset/ratio/ratio_5_4_s.png",
                5f / 4f, 48, 42));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_2_3_n.png",
                "file:///android_asset/ratio/ratio_2_3_s.png",
                2f / 3f, 30, 48));
        ratios.add(createRatio(context,
                "file:///android_asset/ratio/ratio_3_2_n.png",
                "file:///android_asset/ratio/ratio_3_2_s.png",
                3f / 2f, 48, 30));
    }
}

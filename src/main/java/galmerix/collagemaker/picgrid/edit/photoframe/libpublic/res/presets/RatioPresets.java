/*
 * Builds the crop-ratio choices, each pairing a normal icon and an overlay icon asset with a ratio
 * value and an icon size. The sizes are given in dp and converted to pixels through the supplied
 * Context. The constructor runs loadRatios, so getRatios is non-null right after construction and
 * holds 16 entries in a fixed order. In every entry the larger icon side is 48dp, and the smaller
 * side is set by hand rather than computed from the ratio.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.CropRatioItem;

public class RatioPresets {

    /**
     * Replaced wholesale by loadRatios, so a caller still holding an earlier list keeps the old
     * objects.
     */
    private List<CropRatioItem> ratios;

    public RatioPresets(Context context) {
        loadRatios(context);
    }

    /**
     * The selected argument goes to setOverlayPath, not to a "selected icon" setter. The ratio
     * reads as width over height, matching the asset names: 4_5 gives 0.8 and 16_9 gives 16f/9f,
     * about 1.778.
     */
    private CropRatioItem createRatio(Context context, String normal, String selected,
                                      float ratio, int iconWidthDp, int iconHeightDp) {
        CropRatioItem ratioItem = new CropRatioItem();
        ratioItem.setNormalIconPath(normal);
        ratioItem.setOverlayPath(selected);
        ratioItem.setRatio(ratio);

        // The Context is used only here, for dp-to-pixel conversion, so the stored icon sizes are
        // device pixels rather than dp.
        ratioItem.setIconWidth(DimensionUtil.dpToPx(context, iconWidthDp));
        ratioItem.setIconHeight(DimensionUtil.dpToPx(context, iconHeightDp));
        return ratioItem;
    }

    public List<CropRatioItem> getRatios() {
        return ratios;
    }

    /**
     * Replaces the whole list on every call. Like RatioList, and unlike FrameList and PipAssets, it
     * does not skip when already loaded.
     */
    public void loadRatios(Context context) {
        ratios = new ArrayList<>();

        String fullN = "file:///android_asset/ratio/ratio_full_n.png";
        String fullS = "file:///android_asset/ratio/ratio_full_s.png";
        // -1 is the only non-positive ratio in the list, which sets the "full" entry apart from
        // every real aspect value.
        ratios.add(createRatio(context, fullN, fullS, -1, 38, 48));

        String square11N = "file:///android_asset/ratio/ratio_1_1_n.png";
        String square11S = "file:///android_asset/ratio/ratio_1_1_s.png";
        ratios.add(createRatio(context, square11N, square11S, 1f, 48, 48));

        String ratio45N = "file:///android_asset/ratio/ratio_4_5_n.png";
        String ratio45S = "file:///android_asset/ratio/ratio_4_5_s.png";
        ratios.add(createRatio(context, ratio45N, ratio45S, 0.8f, 42, 48));

        String insStoryN = "file:///android_asset/ratio/ratio_ins_story_n.png";
        String insStoryS = "file:///android_asset/ratio/ratio_ins_story_s.png";
        // The ratio 9f/16f appears again in the 9_16 entry, as do 4f/3f, 2f/3f and 16f/9f. The
        // ratio alone therefore does not identify an entry; list position or icon paths do.
        ratios.add(createRatio(context, insStoryN, insStoryS, 9f / 16f, 28, 48));

        String ratio54N = "file:///android_asset/ratio/ratio_5_4_n.png";
        String ratio54S = "file:///android_asset/ratio/ratio_5_4_s.png";
        ratios.add(createRatio(context, ratio54N, ratio54S, 5f / 4f, 48, 42));

        String ratio34N = "file:///android_asset/ratio/ratio_3_4_n.png";
        String ratio34S = "file:///android_asset/ratio/ratio_3_4_s.png";
        ratios.add(createRatio(context, ratio34N, ratio34S, 3f / 4f, 38, 48));

        String ratio43N = "file:///android_asset/ratio/ratio_4_3_n.png";
        String ratio43S = "file:///android_asset/ratio/ratio_4_3_s.png";
        ratios.add(createRatio(context, ratio43N, ratio43S, 4f / 3f, 48, 42));

        String ratioPostN = "file:///android_asset/ratio/ratio_poto_post_n.png";
        String ratioPostS = "file:///android_asset/ratio/ratio_poto_post_s.png";
        ratios.add(createRatio(context, ratioPostN, ratioPostS, 2f / 3f, 42, 48));

        String ratioFbN = "file:///android_asset/ratio/ratio_fb_post_n.png";
        String ratioFbS = "file:///android_asset/ratio/ratio_fb_post_s.png";
        // This entry has the same 4f/3f ratio as the 4_3 entry but a flatter 48x34 icon, which
        // shows icon size is not derived from ratio.
        ratios.add(createRatio(context, ratioFbN, ratioFbS, 4f / 3f, 48, 34));

        String ratio23N = "file:///android_asset/ratio/ratio_2_3_n.png";
        String ratio23S = "file:///android_asset/ratio/ratio_2_3_s.png";
        ratios.add(createRatio(context, ratio23N, ratio23S, 2f / 3f, 30, 48));

        String ratio32N = "file:///android_asset/ratio/ratio_3_2_n.png";
        String ratio32S = "file:///android_asset/ratio/ratio_3_2_s.png";
        ratios.add(createRatio(context, ratio32N, ratio32S, 3f / 2f, 48, 30));

        String ratio916N = "file:///android_asset/ratio/ratio_9_16_n.png";
        String ratio916S = "file:///android_asset/ratio/ratio_9_16_s.png";
        ratios.add(createRatio(context, ratio916N, ratio916S, 9f / 16f, 28, 48));

        String ratio169N = "file:///android_asset/ratio/ratio_16_9_n.png";
        String ratio169S = "file:///android_asset/ratio/ratio_16_9_s.png";
        ratios.add(createRatio(context, ratio169N, ratio169S, 16f / 9f, 48, 28));

        String ratioTwitterPostN = "file:///android_asset/ratio/ratio_twitter_post_n.png";
        String ratioTwitterPostS = "file:///android_asset/ratio/ratio_twitter_post_s.png";
        ratios.add(createRatio(context, ratioTwitterPostN, ratioTwitterPostS, 2f, 48, 26));

        String ratioTwitterHeaderN = "file:///android_asset/ratio/ratio_twitter_header_n.png";
        String ratioTwitterHeaderS = "file:///android_asset/ratio/ratio_twitter_header_s.png";
        // A 3:1 ratio would give a 48x16 icon if scaled exactly; 48x24 is used instead.
        ratios.add(createRatio(context, ratioTwitterHeaderN, ratioTwitterHeaderS, 3f, 48, 24));

        String ratioYoutubeN = "file:///android_asset/ratio/ratio_youtube_conver_n.png";
        String ratioYoutubeS = "file:///android_asset/ratio/ratio_youtube_conver_s.png";
        // This entry has the same 16f/9f as the 16_9 entry but a 48x30 icon instead of 48x28.
        ratios.add(createRatio(context, ratioYoutubeN, ratioYoutubeS, 16f / 9f, 48, 30));
    }

}

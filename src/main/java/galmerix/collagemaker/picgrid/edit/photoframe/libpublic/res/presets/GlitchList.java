/*
 * Builds the ordered list of glitch effect presets once per instance. The constructor loads one
 * shared group icon, then loadEffects creates each effect with a fresh GlitchEffectBuilder,
 * setting a name and, for all but the first, either an asset data path or a GlitchType plus
 * strength bounds, and passes the result to addEffect. addEffect stamps a positional key and the
 * shared icon before appending, so list order fixes every key. Premium effects are clustered into
 * named FrameGroups whose counts match their members.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes.GlitchEffectBuilder;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes.GlitchType;

public class GlitchList {
    /**
     * Loaded once and set on every effect by addEffect, so all entries refer to the same Bitmap.
     */
    private Bitmap groupIcon;
    /**
     * Position in this list equals the number in each effect's key: the entry at index 5 has key
     * G5.
     */
    private List<DecorRes> effects;

    public GlitchList(Context context) {
        loadEffects(context);
    }

    private void loadEffects(Context context) {
        // Must run before the first addEffect call, which reads groupIcon; loading it later would
        // leave early effects with the field's value at that time, null.
        groupIcon =
                AssetBitmapLoader.load(
                        context,
                        "file:///android_asset/glitch/group_icon.png");
        // Created before any addEffect because keys are taken from effects.size().
        effects = new ArrayList<>();
        GlitchEffectBuilder glitchEffectBuilder = new GlitchEffectBuilder();
        // The first entry sets only a name, with no data path, type or strength, and so gets key
        // G0.
        glitchEffectBuilder.setName("Original");
        // addEffect is the only place keys and icons are set, so every effect must pass through
        // it.
        addEffect(glitchEffectBuilder.build());

        // A new builder for each effect means every entry starts from the builder's own defaults
        // instead of inheriting group, animated or strength values from the previous one.
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("RGB");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_rgb.data");
        // Only RGB, GB, RG and RB set animated; the rest leave it at the builder default.
        glitchEffectBuilder.setAnimated(true);
        // Where min and max differ the effect gets a range, 0.2 to 0.4 here; entries such as
        // Glitch, Emboss, BadTV and Swirl set both bounds to one value.
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.4f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("GB");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_gb.data");
        glitchEffectBuilder.setAnimated(true);
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.4f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("Glitch");
        // Glitch uses a GlitchType rather than a data file, whereas Glitch L below loads
        // glitch_glitch2.data and Glitch II further down loads glitch_glitch.data.
        glitchEffectBuilder.setType(GlitchType.GlitchCam);
        glitchEffectBuilder.setMinStrength(0.5f);
        glitchEffectBuilder.setMaxStrength(0.5f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        // Glitch L and Shake share the 0.5 to 1.0 range and load data files without animation.
        glitchEffectBuilder.setName("Glitch L");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_glitch2.data");
        glitchEffectBuilder.setMinStrength(0.5f);
        glitchEffectBuilder.setMaxStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("Shake");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_shake.data");
        glitchEffectBuilder.setMinStrength(0.5f);
        glitchEffectBuilder.setMaxStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // Group of four premium effects, Emboss, Pixel, Sketch and Color Sketch, keys G6 to G9;
        // the count of 4 must match how many builders receive this group.
        final FrameGroup FG_EMBOSS = new FrameGroup();
        FG_EMBOSS.setName("glitch_group_emboss");
        FG_EMBOSS.setCount(4);
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        // Every builder marked premium(true) in this list also gets a group, and every one marked
        // premium(false) is left ungrouped.
        glitchEffectBuilder.setGroup(FG_EMBOSS);
        glitchEffectBuilder.setName("Emboss");
        glitchEffectBuilder.setType(GlitchType.Emboss);
        glitchEffectBuilder.setMinStrength(0.3f);
        glitchEffectBuilder.setMaxStrength(0.3f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_EMBOSS);
        glitchEffectBuilder.setName("Pixel");
        glitchEffectBuilder.setType(GlitchType.Pixel);
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.4f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_EMBOSS);
        glitchEffectBuilder.setName("Sketch");
        glitchEffectBuilder.setType(GlitchType.Sketch);
        // Sketch and Color Sketch share the 0.7 to 1.0 range and differ only in GlitchType.
        glitchEffectBuilder.setMinStrength(0.7f);
        glitchEffectBuilder.setMaxStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_EMBOSS);
        glitchEffectBuilder.setName("Color Sketch");
        glitchEffectBuilder.setType(GlitchType.ColorSketch);
        glitchEffectBuilder.setMinStrength(0.7f);
        glitchEffectBuilder.setMaxStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        // Droste, like Moire, Frost, FishEye and several others, sets only a minimum strength; the
        // maximum stays at whatever the builder defaults to.
        glitchEffectBuilder.setName("Droste");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_droste.data");
        glitchEffectBuilder.setMinStrength(0.3f);
        addEffect(glitchEffectBuilder.build());

        // BadTV, Moire, Frost and TV VHS form this group of four, keys G11 to G14.
        final FrameGroup FG_BAD_TV = new FrameGroup();
        FG_BAD_TV.setName("glitch_group_bad_tv");
        FG_BAD_TV.setCount(4);
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_BAD_TV);
        glitchEffectBuilder.setName("BadTV");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_bad_tv.data");
        glitchEffectBuilder.setMinStrength(0.88f);
        glitchEffectBuilder.setMaxStrength(0.88f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_BAD_TV);
        glitchEffectBuilder.setName("Moire");
        // Moire, Frost and TV VHS set only a minimum, while BadTV fixes both bounds at 0.88.
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_moire.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_BAD_TV);
        glitchEffectBuilder.setName("Frost");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_frost.data");
        glitchEffectBuilder.setMinStrength(0.5f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_BAD_TV);
        glitchEffectBuilder.setName("TV VHS");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_tv_vhs.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // Swirl is free and ungrouped, keyed G15, and separates the bad-TV and zoom-blur groups.
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("Swirl");
        glitchEffectBuilder.setType(GlitchType.Swirl);
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.2f);
        addEffect(glitchEffectBuilder.build());

        // Four members: ZoomBlur, MotionBlur, FishEye and Glitch II, keys G16 to G19.
        final FrameGroup FG_ZOOM_BLUR = new FrameGroup();
        FG_ZOOM_BLUR.setName("glitch_group_zoom_blur");
        FG_ZOOM_BLUR.setCount(4);
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_ZOOM_BLUR);
        glitchEffectBuilder.setName("ZoomBlur");
        glitchEffectBuilder.setType(GlitchType.ZoomBlur);
        glitchEffectBuilder.setMinStrength(0.5f);
        glitchEffectBuilder.setMaxStrength(0.8f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_ZOOM_BLUR);
        glitchEffectBuilder.setName("MotionBlur");
        glitchEffectBuilder.setType(GlitchType.MotionBlur);
        glitchEffectBuilder.setMinStrength(0.5f);
        glitchEffectBuilder.setMaxStrength(0.9f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_ZOOM_BLUR);
        // Named FishEye but built on GlitchType.BulgeDistortion; the display name and the type
        // name differ.
        glitchEffectBuilder.setName("FishEye");
        glitchEffectBuilder.setType(GlitchType.BulgeDistortion);
        glitchEffectBuilder.setMinStrength(0.5f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_ZOOM_BLUR);
        glitchEffectBuilder.setName("Glitch II");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_glitch.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // Negative is free, ungrouped and keyed G20.
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("Negative");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_negative.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // Monitor, Cartoon, WH and Flash make up this group, keys G21 to G24.
        final FrameGroup FG_MONITOR = new FrameGroup();
        FG_MONITOR.setName("glitch_group_monitor");
        FG_MONITOR.setCount(4);
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_MONITOR);
        glitchEffectBuilder.setName("Monitor");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_monitor.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_MONITOR);
        glitchEffectBuilder.setName("Cartoon");
        // Named Cartoon but built on GlitchType.SmoothToon; it is the only type-based member of
        // this group, the other three load data files.
        glitchEffectBuilder.setType(GlitchType.SmoothToon);
        glitchEffectBuilder.setMinStrength(0.5f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_MONITOR);
        glitchEffectBuilder.setName("WH");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_wh.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_MONITOR);
        glitchEffectBuilder.setName("Flash");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_flash.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // Inserting an effect anywhere before here shifts the key of every later entry, e.g. Dizzy
        // from G25 to G26, so a stored key would then name a different effect.
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("Dizzy");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_dizzy.data");
        glitchEffectBuilder.setMinStrength(0.3f);
        glitchEffectBuilder.setMaxStrength(0.5f);
        addEffect(glitchEffectBuilder.build());

        // Largest glitch group: five premium members, Wave, G Wave, Soul, ScanLine and Thorn, keys
        // G26 to G30.
        final FrameGroup FG_WAVE = new FrameGroup();
        FG_WAVE.setName("glitch_group_wave");
        FG_WAVE.setCount(5);
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_WAVE);
        glitchEffectBuilder.setName("Wave");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_wave.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_WAVE);
        glitchEffectBuilder.setName("G Wave");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_g_wave.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_WAVE);
        glitchEffectBuilder.setName("Soul");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_soul.data");
        glitchEffectBuilder.setMinStrength(0.3f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_WAVE);
        glitchEffectBuilder.setName("ScanLine");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_scanlines.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(true);
        glitchEffectBuilder.setGroup(FG_WAVE);
        glitchEffectBuilder.setName("Thorn");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_thorn.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());

        // RG and RB, keys G31 and G32, are animated free entries like RGB and GB near the top of
        // the list.
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("RG");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_rg.data");
        glitchEffectBuilder.setAnimated(true);
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.4f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        glitchEffectBuilder.setName("RB");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_rb.data");
        glitchEffectBuilder.setAnimated(true);
        glitchEffectBuilder.setMinStrength(0.2f);
        glitchEffectBuilder.setMaxStrength(0.4f);
        addEffect(glitchEffectBuilder.build());
        glitchEffectBuilder = new GlitchEffectBuilder();
        glitchEffectBuilder.setPremium(false);
        // Wobble is the last entry, key G33, making 34 effects in all.
        glitchEffectBuilder.setName("Wobble");
        glitchEffectBuilder.setDataPath(
                "file:///android_asset/glitch/glitch_wobble.data");
        glitchEffectBuilder.setMinStrength(1.0f);
        addEffect(glitchEffectBuilder.build());
    }

    /**
     * Sets the key before appending, so it reads the size prior to the add: the first call sees
     * size 0 and yields G0, the second G1. Any key or icon set earlier on res is replaced.
     */
    private void addEffect(DecorRes res) {
        res.setKey("G" + effects.size());
        res.setIcon(groupIcon);
        effects.add(res);
    }

    /**
     * Returns the internal list itself, so callers share it and its order.
     */
    public List<DecorRes> getEffects() {
        return effects;
    }
}

/*
 * Holds an effect's strength range and the progress that picks a point inside it.
 * GlitchEffectBuilder fills the private fields directly, and getIntensity maps the progress onto
 * that range. createFilter returns null for an effect with neither a type nor a data path;
 * otherwise it returns a GPUImageFilter set to that intensity.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;

/**
 * A glitch effect of GlitchList. Its look comes from a GlitchType or from a .data asset; one with
 * neither is the original photo and makes no filter. The panel's progress, 0 to 100, sets the
 * intensity between the effect's minimum and maximum strength.
 */
public class DecorRes extends PresetItem {
    private String key;
    private Bitmap icon;
    private GlitchType type;
    private String dataPath;
    private boolean animated;
    private float minStrength;
    private float maxStrength = 1.0F;
    /**
     * Starts at 50, the middle of the strength range.
     */
    private int progress = 50;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Example: minimum 0.2, maximum 1 and progress 50 give 0.2 + 0.8 × 50 / 100 = 0.6. Progress is
     * not clamped, so values outside 0 to 100 give intensities outside the range.
     */
    public float getIntensity() {
        return minStrength + (maxStrength - minStrength) * progress / 100.0F;
    }

    public GPUImageFilter createFilter(Context context) {
        // Both unset marks the original-photo entry, and callers get null instead of a filter.
        if (type == null && dataPath == null) {
            return null;
        }
        GPUImageFilter filter = new GPUImageFilter();
        filter.setStrength(getIntensity());
        return filter;
    }

    public enum GlitchType {
        GlitchCam, Emboss, Pixel, Sketch, ColorSketch, Swirl, ZoomBlur, MotionBlur, BulgeDistortion, SmoothToon
    }

    /**
     * Collects one effect's settings; the maximum strength is 1 unless set.
     */
    public static class GlitchEffectBuilder {
        /**
         * build returns this same instance every time, so setters called after build still change
         * the effect already handed out.
         */
        private final DecorRes res = new DecorRes();

        public void setName(String name) {
            res.setLabel(name);
        }

        public void setPremium(boolean premium) {
            res.setPremium(premium);
        }

        public void setGroup(FrameGroup group) {
            res.setGroup(group);
        }

        /**
         * The builder is nested in DecorRes, so it writes these private fields directly; they have
         * no public setters.
         */
        public void setType(GlitchType type) {
            res.type = type;
        }

        public void setDataPath(String dataPath) {
            res.dataPath = dataPath;
        }

        public void setAnimated(boolean animated) {
            res.animated = animated;
        }

        public void setMinStrength(float minStrength) {
            res.minStrength = minStrength;
        }

        public void setMaxStrength(float maxStrength) {
            res.maxStrength = maxStrength;
        }

        public DecorRes build() {
            return res;
        }
    }
}

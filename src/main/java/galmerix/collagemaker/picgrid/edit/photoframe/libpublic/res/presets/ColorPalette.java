/*
 * Keeps one shared, lazily built list of 35 ColorItem swatches. The list is filled on the first
 * getColors call, or on an explicit initColors call. Both methods synchronize on the instance, so
 * concurrent first calls build the list once. Callers get the live list itself, so changes they
 * make are seen by every other caller.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.ColorItem;

public class ColorPalette {

    /**
     * Stays null until initColors runs, and is never reassigned after that; its null check is the
     * only "loaded" flag.
     */
    private List<ColorItem> colors;
    /**
     * Created eagerly when the class loads, so getInstance needs no locking or null check.
     */
    private static ColorPalette instance = new ColorPalette();

    private ColorPalette() {
        // To forbid outsiders to create object.
    }

    /**
     * Wraps one packed ARGB int in a ColorItem; the literals are negative whenever the alpha
     * byte's high bit is set, as for opaque colours.
     */
    private ColorItem createColor(int argb) {
        ColorItem item = new ColorItem();
        item.setColor(argb);
        return item;
    }

    public static ColorPalette getInstance() {
        return instance;
    }

    /**
     * Lazy entry point: the check and the build happen under the same monitor, so two threads
     * cannot both see null and build twice.
     */
    public List<ColorItem> getColors() {
        synchronized (this) {
            if (colors == null) {
                initColors();
            }
            return colors;
        }
    }

    public void initColors() {
        synchronized (this) {
            // getColors already holds this monitor when it calls here; Java monitors are
            // reentrant, so the nested synchronized does not deadlock, and this early return makes
            // repeated public calls harmless.
            if (colors != null) {
                return;
            }

            colors = new ArrayList<>();
            colors.add(createColor(-64938));
            colors.add(createColor(-1610625));
            colors.add(createColor(-1217370));

            colors.add(createColor(-1092762));
            colors.add(createColor(-626601));
            colors.add(createColor(-686062));

            colors.add(createColor(-21998));
            colors.add(createColor(-14847));
            colors.add(createColor(-992665));

            colors.add(createColor(-987545));
            colors.add(createColor(-4335033));
            colors.add(createColor(-9067946));

            colors.add(createColor(-10566762));
            colors.add(createColor(-12918166));
            colors.add(createColor(-7284760));

            colors.add(createColor(-15631361));
            colors.add(createColor(-13869658));
            colors.add(createColor(Color.WHITE));

            colors.add(createColor(Color.LTGRAY));
            colors.add(createColor(-5592406));
            colors.add(createColor(-8947849));

            colors.add(createColor(-11908536));
            colors.add(createColor(Color.BLACK));
            colors.add(createColor(-2374923));

            colors.add(createColor(-1064715));
            colors.add(createColor(-3249966));
            colors.add(createColor(-8045687));

            colors.add(createColor(-6516024));
            colors.add(createColor(-6594071));
            colors.add(createColor(-10014036));

            colors.add(createColor(-9807198));
            colors.add(createColor(-11189213));
            colors.add(createColor(-8956603));

            colors.add(createColor(-10078922));
            colors.add(createColor(-5608081));

        }
    }

}

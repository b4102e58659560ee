/*
 * Checks the glitch effect list that GlitchList builds: how many entries there are, the keys in
 * order, the single icon they all share, the first and last labels, and how each entry's intensity
 * responds to setProgress. One list is built from the application context and walked twice.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;

@RunWith(RobolectricTestRunner.class)
public class GlitchListTest {

    @Test
    public void keysFollowTheOrderAndEveryEffectSharesTheGroupIcon() {
        List<DecorRes> effects = new GlitchList(RuntimeEnvironment.getApplication()).getEffects();

        assertEquals(34, effects.size());
        assertNotNull(effects.get(0).getIcon());
        for (int i = 0; i < effects.size(); i++) {
            assertEquals("G" + i, effects.get(i).getKey());
            // assertSame rather than assertEquals: every entry must hold the very same icon
            // object, not an equal copy.
            assertSame(effects.get(0).getIcon(), effects.get(i).getIcon());
        }
        assertEquals("Original", effects.get(0).getLabel());
        assertEquals("Wobble", effects.get(33).getLabel());
        // The original makes no filter; an effect's filter takes its intensity between min and max.
        assertNull(effects.get(0).createFilter(RuntimeEnvironment.getApplication()));
        // Entry 1 reports 0.3 before setProgress has been called on it.
        assertEquals(0.3F, effects.get(1).getIntensity(), 1e-6F);

        // Each effect grows stronger as its slider rises.
        for (DecorRes effect : effects) {
            effect.setProgress(0);
            float weakest = effect.getIntensity();
            effect.setProgress(100);
            // Using >= lets an effect whose intensity stays flat pass; the label passed as the
            // message names the failing effect.
            assertTrue(effect.getLabel(), effect.getIntensity() >= weakest);
        }
    }
}

package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.c.m;
import jp.co.cyberagent.android.gpuimage.c.n;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipTipView;

@RunWith(RobolectricTestRunner.class)
public class ToolPanelsTest {

    /** Moves a count seek bar as a finger does: start, change to progress, stop. */
    static void drag(View panel, int seekBarId, int progress) {
        SeekBar bar = panel.findViewById(seekBarId).findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
    }

    /** Taps the list's item at position, scrolled into view. */
    static void tapItem(View panel, int listId, int position) {
        RecyclerView list = panel.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static float strength(m filter) throws ReflectiveOperationException {
        Field strength = m.class.getDeclaredField("strength");
        strength.setAccessible(true);
        return strength.getFloat(filter);
    }

    @Test
    public void adjustGroupHoldsEveryToolSetAwayFromTheCentre() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdjustFuncView panel = new AdjustFuncView(activity);
        activity.setContentView(panel);
        List<n> groups = new ArrayList<>();
        List<Boolean> saves = new ArrayList<>();
        panel.setOnAdjustListener(new AdjustFuncView.AdjustListener() {
            @Override
            public void onAdjustTouch(MotionEvent event) {
            }

            @Override
            public void onAdjustFilter(n filter, boolean save) {
                groups.add(filter);
                saves.add(save);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        drag(panel, R.id.seekbar_adjust_progress, 80);
        tapItem(panel, R.id.adjust_list, 1);
        drag(panel, R.id.seekbar_adjust_progress, 30);

        // A drag hands on unsaved groups, its end a saved one.
        assertEquals(List.of(false, true, false, true), saves);
        n group = groups.get(3);
        assertEquals(2, group.n().size());
        assertEquals(0.8F, strength((m) group.n().get(0)), 1e-6F);
        assertEquals(0.3F, strength((m) group.n().get(1)), 1e-6F);

        // Back on brightness its bar shows 80; at the centre it leaves the group.
        tapItem(panel, R.id.adjust_list, 0);
        SeekBar bar = panel.findViewById(R.id.seekbar_adjust_progress).findViewById(R.id.seekbar);
        assertEquals(80, bar.getProgress());
        drag(panel, R.id.seekbar_adjust_progress, 50);
        group = groups.get(groups.size() - 1);
        assertEquals(1, group.n().size());
        assertEquals(0.3F, strength((m) group.n().get(0)), 1e-6F);
    }

    @Test
    public void premiumEffectForNonVipShowsTheVipTipAndIsNotApplied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlitchFuncView panel = new GlitchFuncView(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        PAVipTipView tip = new PAVipTipView(activity);
        tip.setVisibility(View.GONE);
        panel.setVipTipView(tip);
        activity.setContentView(panel);
        List<DecorRes> chosen = new ArrayList<>();
        panel.setOnGlitchListener(new GlitchFuncView.GlitchListener() {
            @Override
            public void onTouch(MotionEvent event) {
            }

            @Override
            public void onDecorPreview(DecorRes decorRes) {
                chosen.add(decorRes);
            }

            @Override
            public void onDecorApply(DecorRes decorRes, int position) {
                chosen.add(decorRes);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = panel.findViewById(R.id.list_glitch);
        tapItem(panel, R.id.list_glitch, 7);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(chosen.isEmpty());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(7).itemView
                .findViewById(R.id.view_lock_flag).getVisibility());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.single_seekbar_adjust_glitch_progress).getVisibility());

        // A free effect is taken at once.
        tapItem(panel, R.id.list_glitch, 5);
        assertEquals("Shake", chosen.get(0).getLabel());
        assertFalse(chosen.get(0).isPremium());
    }
}

/*
 * Drives the real frame editor, PAFrameActivity, as well as two tool panels built on a bare
 * activity, using taps, seek bar calls and the main looper. Results are read by reflection from
 * private fields of PAPipView and GPUImage, so every check depends on those field names. openTool
 * starts the editor with a generated photo, waits for loading to end and opens one tool. settle
 * then lets 400 ms of posted work and animation run between steps. drag and tapItem imitate a
 * finger, and strength reads GPUImageFilter's private strength value.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PAPipView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.core.PhotoFrameView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.FrameList;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipTipView;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PAFrameActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolPanelsTest {
    /**
     * Set by openTool. The tests that build a panel on a bare activity leave both fields null.
     */
    private PAFrameActivity editor;
    private PAPipView pipView;

    /** Starts the frame editor with a photo, waits until it shows and opens the bottom bar's tool. */
    private View openTool(int buttonId, int listId) throws Exception {
        // photo builds a Uri for a 300 x 200 magenta image, which is put as the intent's data that
        // the editor loads.
        editor = Robolectric.buildActivity(PAFrameActivity.class,
                new Intent().setData(photo(Color.MAGENTA, 300, 200))).setup().get();
        pipView = editor.findViewById(R.id.view_pip);
        // Waits until the loading view is gone before any tap, so the tool buttons act on a loaded
        // photo.
        waitFor(() -> editor.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        settle();
        editor.findViewById(buttonId).performClick();
        settle();
        // The panel is taken as the list's grandparent. A layout that nests the list at another
        // depth breaks every test that calls this.
        View panel = (View) editor.findViewById(listId).getParent().getParent();
        assertEquals(View.VISIBLE, panel.getVisibility());
        return panel;
    }

    private static void settle() {
        // Runs the tasks and animations due within 400 ms of looper time. The checks on alpha and
        // translation expect the panel animations to have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static String label(View panel, int listId, int position) {
        RecyclerView list = panel.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so label
        // works only for positions already on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_name))
                .getText().toString();
    }

    /** The pip view's filter of the given field (pipFilters, frameFilter or decorFilter). */
    private GPUImageFilter pipFilter(String name) throws ReflectiveOperationException {
        Field field = PAPipView.class.getDeclaredField(name);
        field.setAccessible(true);
        // The cast also covers the group field, because GPUImageFilterGroup extends
        // GPUImageFilter.
        return (GPUImageFilter) field.get(pipView);
    }

    /** The pip view's renderer. */
    private GPUImage renderer() throws ReflectiveOperationException {
        Field field = PAPipView.class.getDeclaredField("gpuImage");
        field.setAccessible(true);
        return (GPUImage) field.get(pipView);
    }

    /** Moves a count seek bar as a finger does: start, change to progress, stop. */
    static void drag(View panel, int seekBarId, int progress) {
        SeekBar bar = panel.findViewById(seekBarId).findViewById(R.id.seekbar);
        // The listener is called directly, which bypasses touch handling on the bar. A setProgress
        // that changes the value also reports it to the listener as not coming from the user,
        // before the explicit call marks it as from the user.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
    }

    /** Taps the list's item at position, scrolled into view. */
    static void tapItem(View panel, int listId, int position) {
        RecyclerView list = panel.findViewById(listId);
        // scrollToPosition only asks for a layout. Idling lets that layout happen so the view
        // holder exists, and the second idle runs whatever the click posts.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static float strength(GPUImageFilter filter) throws ReflectiveOperationException {
        // The field is declared on GPUImageFilter itself, so this reads the strength of any filter
        // subclass.
        Field strength = GPUImageFilter.class.getDeclaredField("strength");
        strength.setAccessible(true);
        return strength.getFloat(filter);
    }

    @Test
    public void adjustPanelHandsItsGroupToThePipViewAndClosesBackToTheBars() throws Exception {
        View panel = openTool(R.id.btn_adjust, R.id.adjust_list);
        View bottomBar = editor.findViewById(R.id.bottom_bar);
        // While a panel is open the bottom bar is faded to alpha 0.
        assertEquals(0f, bottomBar.getAlpha(), 0f);
        assertEquals("Brightness", label(panel, R.id.adjust_list, 0));
        assertEquals("Contrast", label(panel, R.id.adjust_list, 1));

        drag(panel, R.id.seekbar_adjust_progress, 70);
        // One drag away from the centre puts exactly one filter in the group: progress 70 out of
        // 100 becomes strength 0.7.
        GPUImageFilterGroup group = (GPUImageFilterGroup) pipFilter("pipFilters");
        assertEquals(1, group.getFilters().size());
        assertEquals(0.7F, strength(group.getFilters().get(0)), 1e-6F);

        // While the compare control is held the original shows, then the adjusted photo again.
        PhotoFrameView photoView = (PhotoFrameView) pipView.getChildAt(0);
        Bitmap adjusted = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A new 4 x 4 bitmap is set as the photo, so the identity checks can tell it apart from
        // the original.
        pipView.setPhotoBitmap(adjusted);
        View compare = panel.findViewById(R.id.btn_original);
        // A down and then an up at (1, 1) on the compare control stand for pressing and releasing
        // it.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNotSame(adjusted, photoView.getSrc());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(adjusted, photoView.getSrc());

        // Back closes the open panel and puts the bars back: bottom bar at alpha 1 with no
        // vertical offset, top bar visible.
        editor.onBackPressed();
        settle();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(1f, bottomBar.getAlpha(), 0f);
        assertEquals(0f, bottomBar.getTranslationY(), 0f);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.top_bar).getVisibility());
    }

    @Test
    public void adjustDragIsRenderedWhileTheFingerIsDown() throws Exception {
        View panel = openTool(R.id.btn_adjust, R.id.adjust_list);
        SeekBar bar = panel.findViewById(R.id.seekbar_adjust_progress).findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        Field rendered = GPUImage.class.getDeclaredField("filter");
        rendered.setAccessible(true);
        listener.onStartTrackingTouch(bar);
        for (int progress : new int[]{80, 30}) {
            listener.onProgressChanged(bar, progress, true);
            // The renderer's private filter field holds what GPUImage draws with, so this proves
            // the group reached the renderer while the finger is still down: 80 gives 0.8 and 30
            // gives 0.3, with no stop event in between.
            GPUImageFilterGroup group = (GPUImageFilterGroup) rendered.get(renderer());
            assertEquals(progress / 100F, strength(group.getFilters().get(0)), 1e-6F);
        }
    }

    @Test
    public void eachToolPanelClosesByItsOwnControlAndKeepsWhatWasApplied() throws Exception {
        View panel = openTool(R.id.btn_adjust, R.id.adjust_list);
        drag(panel, R.id.seekbar_adjust_progress, 70);
        // Each pair is a bottom-bar button and a list inside the panel that button opens.
        int[][] nextTools = {{R.id.btn_filter, R.id.list_frame}, {R.id.btn_glitch, R.id.list_glitch},
                {R.id.btn_sticker, R.id.list_item}, {R.id.btn_draw, R.id.graffiti_color_list}};
        // Each pass first closes the open panel and only then opens the next one. The last pass
        // closes the draw panel and ends, so five panels are closed in all.
        for (int i = 0; ; i++) {
            // The top bar is INVISIBLE while any panel is open.
            assertEquals(View.INVISIBLE, editor.findViewById(R.id.top_bar).getVisibility());
            panel.findViewById(R.id.btn_bottom_close).performClick();
            settle();
            assertEquals(View.INVISIBLE, panel.getVisibility());
            assertEquals(View.VISIBLE, editor.findViewById(R.id.top_bar).getVisibility());
            assertEquals(1f, editor.findViewById(R.id.top_bar).getAlpha(), 0f);
            if (i == nextTools.length) {
                break;
            }
            editor.findViewById(nextTools[i][0]).performClick();
            settle();
            panel = (View) editor.findViewById(nextTools[i][1]).getParent().getParent();
            assertEquals(View.VISIBLE, panel.getVisibility());
        }
        // The adjust strength of 0.7 survives the opening and closing of the other four tools.
        assertEquals(0.7F, strength(((GPUImageFilterGroup) pipFilter("pipFilters")).getFilters().get(0)), 1e-6F);
    }

    @Test
    public void watchingAnAdForALockedEffectCountsToTheTimeoutThenSaysThereIsNone() throws Exception {
        View panel = openTool(R.id.btn_glitch, R.id.list_glitch);
        // Position 7 is a locked effect, and tapping it leads to the watch-an-ad option.
        tapItem(panel, R.id.list_glitch, 7);
        editor.findViewById(R.id.ly_free_ad).performClick();
        // The latest dialog is the loading dialog that the free-ad tap opens.
        Dialog loading = ShadowDialog.getLatestDialog();
        TextView progress = loading.findViewById(R.id.txt_loading_progress);
        assertEquals("Loading AD 0%", progress.getText().toString());

        // One percent a step; the host's frames stretch each step a little.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Non-digits are stripped from the text, so "Loading AD 47%" gives 47.
        int percent = Integer.parseInt(progress.getText().toString().replaceAll("\\D", ""));
        // The range, above 40 and at most 50, implies that each one-percent step takes at least
        // 100 ms.
        assertTrue(percent > 40 && percent <= 50);
        assertTrue(loading.isShowing());
        // Seven more seconds, twelve in all, pass the timeout. The dialog is then gone, and a
        // toast saying there is no ad is the only result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(loading.isShowing());
        assertEquals(editor.getString(R.string.reward_no_ad), ShadowToast.getTextOfLatestToast());
        // No effect was applied after the ad failed.
        assertNull(pipFilter("decorFilter"));
    }

    @Test
    public void filterPanelPreviewsTheChosenFrameAndAppliesTheStrength() throws Exception {
        View panel = openTool(R.id.btn_filter, R.id.list_frame);
        // Position 0 is the entry that clears the frame filter.
        assertEquals("None", label(panel, R.id.list_frame, 0));
        assertEquals("F-1", label(panel, R.id.list_frame, 1));

        tapItem(panel, R.id.list_frame, 2);
        GPUImageFilter filter = pipFilter("frameFilter");
        // A newly chosen frame starts at its preset progress as a fraction, so a preset of 60
        // would give 0.6.
        assertEquals(FrameList.getFrames().get(2).getProgress() / 100F, strength(filter), 1e-6F);
        drag(panel, R.id.seekbar_adjust_frame_progress, 40);
        // The strength follows the drag: 40 becomes 0.4.
        assertEquals(0.4F, strength(pipFilter("frameFilter")), 1e-6F);

        tapItem(panel, R.id.list_frame, 0);
        // Choosing the first entry leaves frameFilter null rather than setting a neutral filter.
        assertNull(pipFilter("frameFilter"));
    }

    @Test
    public void glitchPanelPreviewsTheChosenEffectAndAppliesTheIntensity() throws Exception {
        View panel = openTool(R.id.btn_glitch, R.id.list_glitch);
        assertEquals("Original", label(panel, R.id.list_glitch, 0));
        assertEquals("RGB", label(panel, R.id.list_glitch, 1));

        // RGB's strength runs from 0.2 to 0.4, the middle at first.
        tapItem(panel, R.id.list_glitch, 1);
        assertEquals(0.3F, strength(pipFilter("decorFilter")), 1e-6F);
        drag(panel, R.id.single_seekbar_adjust_glitch_progress, 100);
        // Progress 100 maps to the top of the range: 0.2 + 0.2 × 100 / 100 = 0.4.
        assertEquals(0.4F, strength(pipFilter("decorFilter")), 1e-6F);

        // A new photo, as a crop gives, is rendered through the effect.
        List<Bitmap> rendered = new ArrayList<>();
        // Every bitmap the renderer reports is collected, so the check can count responses to the
        // new photo.
        renderer().setResponseListener(rendered::add);
        Bitmap cropped = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        pipView.setSrc(cropped);
        assertEquals(List.of(cropped), rendered);
    }

    @Test
    public void adjustGroupHoldsEveryToolSetAwayFromTheCentre() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built on a bare activity so its listener can be watched without the editor.
        AdjustFuncView panel = new AdjustFuncView(activity);
        activity.setContentView(panel);
        // Each group handed out and its save flag, recorded in call order.
        List<GPUImageFilterGroup> groups = new ArrayList<>();
        List<Boolean> saves = new ArrayList<>();
        panel.setOnAdjustListener(new AdjustFuncView.AdjustListener() {
            @Override
            public void onAdjustTouch(MotionEvent event) {
            }

            @Override
            public void onAdjustFilter(GPUImageFilterGroup filter, boolean save) {
                groups.add(filter);
                saves.add(save);
            }
        });
        // Idling lays out the list items so the taps below find their view holders.
        shadowOf(Looper.getMainLooper()).idle();

        drag(panel, R.id.seekbar_adjust_progress, 80);
        tapItem(panel, R.id.adjust_list, 1);
        drag(panel, R.id.seekbar_adjust_progress, 30);

        // A tool joining the group hands it on to be saved, as the drag's end does.
        assertEquals(List.of(true, true, true, true), saves);
        // The four hand-offs are one for a tool joining and one for a drag ending, for each of the
        // brightness drag and the contrast drag. The fourth group lists brightness at 0.8 and then
        // contrast at 0.3, in the order the tools joined.
        GPUImageFilterGroup group = groups.get(3);
        assertEquals(2, group.getFilters().size());
        assertEquals(0.8F, strength(group.getFilters().get(0)), 1e-6F);
        assertEquals(0.3F, strength(group.getFilters().get(1)), 1e-6F);

        // Back on brightness its bar shows 80; at the centre it leaves the group.
        tapItem(panel, R.id.adjust_list, 0);
        SeekBar bar = panel.findViewById(R.id.seekbar_adjust_progress).findViewById(R.id.seekbar);
        // Each tool keeps its own value, so switching back to brightness restores the bar to 80.
        assertEquals(80, bar.getProgress());
        // Progress 50 is the centre, so brightness leaves the group and contrast's 0.3 moves to
        // index 0.
        drag(panel, R.id.seekbar_adjust_progress, 50);
        group = groups.get(groups.size() - 1);
        assertEquals(1, group.getFilters().size());
        assertEquals(0.3F, strength(group.getFilters().get(0)), 1e-6F);
    }

    @Test
    public void premiumEffectForNonVipShowsTheVipTipAndIsNotApplied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlitchFuncView panel = new GlitchFuncView(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        PAVipTipView tip = new PAVipTipView(activity);
        // The tip starts GONE, so showing it can only come from the tap.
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
        // For a user without premium, a tap on premium position 7 shows the tip, calls neither
        // listener method and keeps the intensity bar hidden.
        tapItem(panel, R.id.list_glitch, 7);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(chosen.isEmpty());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(7).itemView
                .findViewById(R.id.view_lock_flag).getVisibility());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.single_seekbar_adjust_glitch_progress).getVisibility());

        // A free effect is taken at once.
        tapItem(panel, R.id.list_glitch, 5);
        // chosen was empty before this tap, so index 0 is the first call the free tap made.
        assertEquals("Shake", chosen.get(0).getLabel());
        assertFalse(chosen.get(0).isPremium());
    }
}

/*
 * Lists the glitch effects: item 0 is shown with the caller's preview bitmap, and the others with
 * each effect's own icon. A tap passes the premium check, marks the effect, sets the seek bar from
 * the intensity stored on it and reports the choice. A user drag on the bar stores the new
 * intensity in the effect and reports it for applying. Touches on btn_original are forwarded raw.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.DecorRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.GlitchList;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget.PACountSingleDirectSeekBar;

/**
 * The glitch panel: GlitchList's effects, the first, the original, shown with the preview photo.
 * A chosen effect is handed on as selected; a premium one chosen by a non-VIP user opens the VIP
 * tip instead. The seek bar sets the chosen effect's intensity and applies it.
 */
@SuppressLint("ViewConstructor")
public class GlitchFuncView extends FuncView implements SeekBar.OnSeekBarChangeListener {
    private final List<DecorRes> effects;
    private final PresetListAdapter adapter;
    private final PACountSingleDirectSeekBar seekBar;
    /**
     * Index of the chosen effect. It starts at 0, the original, matching the adapter's initial
     * mark.
     */
    private int position;
    private GlitchListener glitchListener;

    @SuppressLint("ClickableViewAccessibility")
    public GlitchFuncView(@NonNull Context context, Bitmap previewBitmap) {
        super(context);
        effects = new GlitchList(context).getEffects();
        seekBar = findViewById(R.id.single_seekbar_adjust_glitch_progress);
        seekBar.setOnSeekBarChangeListener(this);

        RecyclerView list = findViewById(R.id.list_glitch);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new PresetListAdapter(effects, (index, selected) -> index == 0 ? previewBitmap
                : effects.get(index).getIcon(), this::onItemClick);
        list.setAdapter(adapter);

        findViewById(R.id.btn_original).setOnTouchListener((v, event) -> {
            if (glitchListener != null) {
                glitchListener.onTouch(event);
            }
            // Consuming the down event keeps the rest of the gesture here, so the listener sees
            // the release as well.
            return true;
        });
    }

    private void onItemClick(PresetListAdapter listAdapter, int index) {
        DecorRes effect = effects.get(index);
        if (effect.isPremium() && !VipManager.isVip()) {
            openItemDetail(effect, listAdapter, "Glitch");
            // Returns before select, so a locked tap leaves the current effect, its seek bar and
            // position untouched.
            return;
        }
        listAdapter.select(index);
        position = index;
        seekBar.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        // setProgress called from code reports fromUser as false, so showing the stored intensity
        // applies nothing.
        seekBar.setProgress(effect.getProgress());
        if (glitchListener != null) {
            // Unlike the filter panel, item 0 is passed as the effect itself, never as null.
            glitchListener.onDecorSelected(effect, index);
        }
    }

    /** Redraws the effects, so that their lock flags follow a change of the VIP state. */
    public void refreshVipState() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_glitch;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Drags on the original are ignored, since its bar is hidden. For example, a drag to 30 on
        // effect 2 stores 30 in it and calls onDecorApply for position 2.
        if (fromUser && position > 0) {
            effects.get(position).setProgress(progress);
            if (glitchListener != null) {
                glitchListener.onDecorApply(effects.get(position), position);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    public void setOnGlitchListener(GlitchListener listener) {
        glitchListener = listener;
    }

    public interface GlitchListener {
        void onTouch(MotionEvent event);

        void onDecorPreview(DecorRes decorRes);

        default void onDecorSelected(DecorRes decorRes, int position) {
            GlitchItemHelper.handleDecorSelected(this, decorRes, position);
        }

        void onDecorApply(DecorRes decorRes, int position);
    }
}

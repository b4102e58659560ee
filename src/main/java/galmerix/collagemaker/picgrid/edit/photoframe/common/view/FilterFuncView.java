/*
 * Lists the shared frame presets: item 0 is shown with the caller's preview bitmap, and the others
 * with icons loaded from assets on every bind. A tap passes the premium check, marks the item in
 * the adapter, sets the seek bar from the strength stored on that item and reports the choice.
 * Dragging the bar writes the new strength back into the item and reports it for applying. The
 * btn_original button hands its raw touches to the listener.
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

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.FrameRes;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.FrameList;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget.PACountSingleDirectSeekBar;

/**
 * The filter panel: FrameList's items, the first one "none" (shown with the preview photo). A
 * chosen item is handed on as selected, "none" as null; a premium one chosen by a non-VIP user
 * opens the VIP tip instead. The strength seek bar applies the chosen item at its progress.
 */
@SuppressLint("ViewConstructor")
public class FilterFuncView extends FuncView implements SeekBar.OnSeekBarChangeListener {
    private final List<FrameItem> frames;
    private final PresetListAdapter adapter;
    private final PACountSingleDirectSeekBar seekBar;
    /**
     * Index of the chosen item. It is 0 at start, like the adapter's mark, so no strength is
     * applied until a real item is picked.
     */
    private int position;
    private FilterListener filterListener;

    @SuppressLint("ClickableViewAccessibility")
    public FilterFuncView(@NonNull Context context, Bitmap previewBitmap) {
        super(context);
        FrameList.loadFrames();
        frames = FrameList.getFrames();
        seekBar = findViewById(R.id.seekbar_adjust_frame_progress);
        seekBar.setOnSeekBarChangeListener(this);

        RecyclerView list = findViewById(R.id.list_frame);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new PresetListAdapter(frames, (index, selected) -> index == 0 ? previewBitmap
                : AssetBitmapLoader.load(context, frames.get(index).getNormalIconPath()), this::onItemClick);
        list.setAdapter(adapter);

        findViewById(R.id.btn_original).setOnTouchListener((v, event) -> {
            if (filterListener != null) {
                filterListener.onTouch(event);
            }
            // Returning true keeps this view the target of the whole gesture, so the listener also
            // gets the move, up and cancel events.
            return true;
        });
    }

    private void onItemClick(PresetListAdapter listAdapter, int index) {
        FrameItem item = frames.get(index);
        if (item.isPremium() && !VipManager.isVip()) {
            openItemDetail(item, listAdapter, "Filter");
            return;
        }
        listAdapter.select(index);
        position = index;
        seekBar.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        // A change made from code reports fromUser as false, so restoring the stored strength here
        // does not trigger onFrameApply.
        seekBar.setProgress(item.getProgress());
        if (filterListener != null) {
            filterListener.onFrameSelected(index == 0 ? null : item, index);
        }
    }

    /** Redraws the items, so that their lock flags follow a change of the VIP state. */
    public void refreshVipState() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_filter;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Only the user's drags on a real item count, since item 0 has no strength. For example,
        // dragging to 60 on item 3 stores 60 in that item and applies it.
        if (fromUser && position > 0) {
            frames.get(position).setProgress(progress);
            if (filterListener != null) {
                filterListener.onFrameApply(frames.get(position), position);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    public void setOnFilterListener(FilterListener listener) {
        filterListener = listener;
    }

    public interface FilterListener {
        void onTouch(MotionEvent event);

        void onFramePreview(FrameRes frameRes);

        void onFrameApply(FrameRes frameRes, int position);

        /**
         * Item 0 arrives here as null, so an implementation of onFramePreview must accept null.
         */
        default void onFrameSelected(FrameRes frameRes, int position) {
            FilterItemHelper.handleFrameSelected(this, frameRes, position);
        }
    }
}

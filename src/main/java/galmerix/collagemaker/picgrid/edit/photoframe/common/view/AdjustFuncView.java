/*
 * Keeps each tool's progress and filter in maps keyed by tool type, so switching tools restores
 * the bar without touching any filter. A drag changes only the current tool's entries. The ordered
 * group is rebuilt only when a filter is added or removed. Each change goes to AdjustListener with
 * a flag that says whether to save it. The layout must contain the seek bar, tool list and compare
 * control that are found by id.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.AdjustItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.AdjustList;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget.PACountDoubleDirectSeekBar;

/**
 * The adjust panel: the tools of AdjustList and one seek bar, centred at 50, for the chosen one.
 * The group handed on holds, in the list's order, one filter for every tool set away from the
 * centre so far, its strength the progress over 100. A drag changes that strength in place; a tool
 * joining or leaving the group hands on a new group to be saved, as the drag's end does. The
 * compare control's touches go to the listener.
 */
@SuppressLint("ViewConstructor")
public class AdjustFuncView extends FuncView implements SeekBar.OnSeekBarChangeListener {
    /**
     * The neutral progress: a tool at 50 has no filter.
     */
    private static final int CENTER = 50;

    /**
     * Only tools the user has dragged have entries; the rest read CENTER.
     */
    private final Map<AdjustItem.AdjustType, Integer> progresses = new EnumMap<>(AdjustItem.AdjustType.class);
    /**
     * Holds a filter only for tools that are currently away from CENTER.
     */
    private final Map<AdjustItem.AdjustType, GPUImageFilter> filters = new EnumMap<>(AdjustItem.AdjustType.class);
    /**
     * The group holds the same filter objects as filters, so setStrength on a member changes the
     * group without a rebuild.
     */
    private GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
    private final List<AdjustItem> items;
    private final PACountDoubleDirectSeekBar seekBar;
    private AdjustItem current;
    private AdjustListener adjustListener;

    @SuppressLint("ClickableViewAccessibility")
    public AdjustFuncView(@NonNull Context context) {
        super(context);
        items = new AdjustList(context).getItems(context);
        current = items.get(0);
        seekBar = findViewById(R.id.seekbar_adjust_progress);
        seekBar.setOnSeekBarChangeListener(this);

        RecyclerView list = findViewById(R.id.adjust_list);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The first lambda loads a tool's icon from assets, the selected or the normal one. The
        // second selects the given position, makes that tool current and moves the bar to the
        // tool's stored progress.
        list.setAdapter(new PresetListAdapter(items, (position, selected) -> AssetBitmapLoader.load(context,
                selected ? items.get(position).getSelectedIconUri() : items.get(position).getNormalIconPath()),
                (adapter, position) -> {
                    adapter.select(position);
                    current = items.get(position);
                    // setProgress from code reaches onProgressChanged with fromUser false, so it
                    // changes no filter.
                    seekBar.setProgress(getProgress(current));
                }));

        findViewById(R.id.btn_original).setOnTouchListener((v, event) -> {
            if (adjustListener != null) {
                adjustListener.onAdjustTouch(event);
            }
            // Consumes every event, so the whole press, from down to up, reaches onAdjustTouch.
            return true;
        });
    }

    private int getProgress(AdjustItem item) {
        Integer progress = progresses.get(item.getType());
        return progress != null ? progress : CENTER;
    }

    /**
     * Walks items rather than the map, so the group keeps the list's order no matter which tool
     * was changed first.
     */
    private GPUImageFilterGroup createFilterGroup() {
        GPUImageFilterGroup group = new GPUImageFilterGroup();
        for (AdjustItem item : items) {
            GPUImageFilter filter = filters.get(item.getType());
            if (filter != null) {
                group.addFilter(filter);
            }
        }
        return group;
    }

    private void notifyFilter(boolean save) {
        if (adjustListener != null) {
            adjustListener.onAdjustFilter(filterGroup, save);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_adjust;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
            progresses.put(current.getType(), progress);
            GPUImageFilter filter = filters.get(current.getType());
            // True when a tool joins (no filter yet, now off centre) or leaves (has a filter, now
            // back at centre). False for a move that keeps it in or out, such as 60 to 70, or a
            // return to 50 with no filter.
            boolean joinsOrLeaves = (filter == null) == (progress != CENTER);
            if (progress == CENTER) {
                filters.remove(current.getType());
            } else {
                if (filter == null) {
                    filter = new GPUImageFilter();
                    filters.put(current.getType(), filter);
                }
                // The strength is the raw progress over 100, so 75 gives 0.75 and 30 gives 0.3.
                // The centre value is never set, because a tool at 50 loses its filter.
                filter.setStrength(progress / 100.0F);
            }
            if (joinsOrLeaves) {
                filterGroup = createFilterGroup();
            }
            // A drag within the group passes the unchanged group with save false; a join or leave
            // passes the rebuilt group with save true.
            notifyFilter(joinsOrLeaves);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // The end of a drag always asks for a save, with the group as it stands.
        notifyFilter(true);
    }

    public void setOnAdjustListener(AdjustListener listener) {
        adjustListener = listener;
    }

    public interface AdjustListener {
        void onAdjustTouch(MotionEvent event);

        void onAdjustFilter(GPUImageFilterGroup filter, boolean save);
    }
}

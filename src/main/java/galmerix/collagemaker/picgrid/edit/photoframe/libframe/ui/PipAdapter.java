/*
 * Lists the pip frames' icons from PipAssets and routes taps to an ItemListener. onBindViewHolder
 * decides for each item whether it is locked, from its premium flag and the VIP state. Its click
 * handler then calls onItemInfoClick for a locked item and onItemClick for any other.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.PipAssets;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

/**
 * The pip frames' icons. A premium item is locked for a non-VIP user: it shows the lock flag and
 * a tap on it asks for its info instead of choosing it.
 */
public class PipAdapter extends RecyclerView.Adapter<PipAdapter.PipHolder> {
    private final Context context;
    private final List<PipItem> items;
    private ItemListener itemListener;

    public PipAdapter(Context context) {
        this.context = context;
        // The items must be loaded before getPipItems is read.
        PipAssets.loadPipItems();
        items = PipAssets.getPipItems();
    }

    public void setItemListener(ItemListener listener) {
        itemListener = listener;
    }

    @NonNull
    @Override
    public PipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PipHolder(LayoutInflater.from(context).inflate(R.layout.abc_item_pip_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PipHolder holder, int position) {
        final PipItem item = items.get(position);
        // Worked out at bind time, so a change in VIP state shows only when the rows are bound
        // again, for example after notifyDataSetChanged.
        final boolean locked = item.isPremium() && !VipManager.isVip();
        // The icon bitmap is loaded again on every bind.
        holder.icon.setImageBitmap(AssetBitmapLoader.load(context, item.getNormalIconPath()));
        holder.lockFlag.setVisibility(locked ? View.VISIBLE : View.GONE);
        // The handler captures this bind's item and lock state.
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (itemListener == null) {
                return;
            }
            if (locked) {
                itemListener.onItemInfoClick(this, item);
            } else {
                itemListener.onItemClick(this, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PipHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final View lockFlag;

        PipHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            lockFlag = itemView.findViewById(R.id.view_lock_flag);
        }
    }

    public interface ItemListener {
        void onItemClick(PipAdapter adapter, PipItem item);

        void onItemInfoClick(PipAdapter adapter, PipItem item);
    }
}

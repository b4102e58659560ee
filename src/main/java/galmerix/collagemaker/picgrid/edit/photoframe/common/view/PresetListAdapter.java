/*
 * Shows preset items in a list and tracks one chosen position, 0 at start. Each bind asks the icon
 * loader for the bitmap with the chosen flag and reads the VIP state afresh. It also wires a click
 * that reports the adapter and the current position, leaving the panel to decide whether to
 * select.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PresetItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

/**
 * The items of a tool panel's list. Each shows its icon, its label (the "none" name when it has
 * none) and, when it is premium and the user is not VIP, the lock flag; the chosen one is marked.
 */
class PresetListAdapter extends RecyclerView.Adapter<PresetListAdapter.ItemHolder> {
    private final List<? extends PresetItem> items;
    private final IconLoader iconLoader;
    private final ItemClickListener clickListener;
    /**
     * Position of the marked item, changed only through select.
     */
    private int selected;

    PresetListAdapter(List<? extends PresetItem> items, IconLoader iconLoader, ItemClickListener clickListener) {
        this.items = items;
        this.iconLoader = iconLoader;
        this.clickListener = clickListener;
    }

    void select(int position) {
        // Rebinds just the old and new positions instead of the whole list; for example, select(3)
        // after 1 redraws rows 1 and 3.
        notifyItemChanged(selected);
        selected = position;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.abc_item_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        PresetItem item = items.get(position);
        boolean chosen = position == selected;
        // The loader is called on every bind, with chosen true only for the marked row.
        holder.icon.setImageBitmap(iconLoader.load(position, chosen));
        holder.name.setText(item.getLabel() != null ? item.getLabel()
                : holder.itemView.getContext().getString(R.string.filter_group_none_name));
        // VipManager is read at bind time, so rows already shown keep their lock flag until they
        // are rebound.
        holder.lock.setVisibility(item.isPremium() && !VipManager.isVip() ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundColor(chosen
                ? holder.itemView.getResources().getColor(R.color.main_color_red) : Color.TRANSPARENT);
        // The position is read when tapped rather than captured at bind time, so it stays right if
        // rows move after binding.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(this, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final View lock;

        ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.txt_name);
            lock = itemView.findViewById(R.id.view_lock_flag);
        }
    }

    /**
     * Gives the icon for a position; the flag tells whether that row is the chosen one.
     */
    interface IconLoader {
        Bitmap load(int position, boolean selected);
    }

    interface ItemClickListener {
        void onItemClick(PresetListAdapter adapter, int position);
    }
}

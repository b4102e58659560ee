/*
 * Adapts any list to a RecyclerView without a holder class. Each row is inflated from the given
 * layout, and all data binding and click wiring is left to the binder, which reads its own list by
 * position.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose items are each inflated from one layout and bound to their position by a binder:
 * the panels' stickers and colours, the text entry's fonts, the crop ratios.
 */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    private final List<?> items;
    private final ItemBinder binder;

    public ItemListAdapter(int layoutId, List<?> items, ItemBinder binder) {
        this.layoutId = layoutId;
        this.items = items;
        this.binder = binder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass simply wraps the
        // inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // The list is read live, so after it changes a notify call is needed before rows are
        // rebound.
        return items.size();
    }

    public interface ItemBinder {
        void bind(View itemView, int position);
    }
}

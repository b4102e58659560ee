package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.CropRatioItem;

/**
 * The crop ratios as icons of their own size; the chosen one shows its selected icon (the item's
 * overlay path). The first, the original ratio, starts chosen.
 */
class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.Holder> {
    private final List<CropRatioItem> ratios;
    private final RatioListener listener;
    private int selected;

    RatioAdapter(List<CropRatioItem> ratios, RatioListener listener) {
        this.ratios = ratios;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.abc_item_ratio_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CropRatioItem item = ratios.get(position);
        ViewGroup.LayoutParams lp = holder.icon.getLayoutParams();
        lp.width = item.getIconWidth();
        lp.height = item.getIconHeight();
        holder.icon.setLayoutParams(lp);
        holder.icon.setImageBitmap(AssetBitmapLoader.load(holder.icon.getContext(),
                position == selected ? item.getOverlayPath() : item.getNormalIconPath()));
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onRatioSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }

    interface RatioListener {
        void onRatioSelected(CropRatioItem item);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
        }
    }
}

/*
 * Builds one AssetItem per file under the sticker assets folder, in the order the asset list
 * returns, and shows them in a horizontal list. Each bind loads the bitmap and works out the lock
 * from the premium flag and the current VIP state. It then wires a tap either to the VIP tip or to
 * the listener.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.AssetItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

/**
 * The sticker panel: the images under assets/sticker, those after the first FREE_COUNT premium.
 * A tap hands the sticker to the listener, which puts it on the photo; a premium one tapped by a
 * non-VIP user opens the VIP tip instead.
 */
@SuppressLint("ViewConstructor")
public class StickerFuncView extends FuncView {
    private static final String STICKER_DIR = "sticker";
    /**
     * Number of leading stickers that stay free; for example, with 10 files, indices 4 to 9 are
     * premium.
     */
    private static final int FREE_COUNT = 4;

    private final List<AssetItem> stickers = new ArrayList<>();
    private final ItemListAdapter adapter;
    private StickerListener stickerListener;

    public StickerFuncView(@NonNull Context context) {
        super(context);
        try {
            String[] names = context.getAssets().list(STICKER_DIR);
            for (int i = 0; i < names.length; i++) {
                AssetItem sticker = new AssetItem();
                sticker.setBitmapPath(STICKER_DIR + "/" + names[i]);
                sticker.setPremium(i >= FREE_COUNT);
                stickers.add(sticker);
            }
        } catch (IOException e) {
            Log.e("StickerFuncView", "list stickers", e);
        }
        // The adapter is created after the list is filled, and its count reads stickers live.
        adapter = new ItemListAdapter(R.layout.abc_item_sticker_list, stickers, this::bindSticker);
        RecyclerView list = findViewById(R.id.list_item);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_sticker;
    }

    /** Redraws the stickers, so that their lock flags follow a change of the VIP state. */
    public void refreshVipState() {
        adapter.notifyDataSetChanged();
    }

    public void setOnStickerListener(StickerListener listener) {
        stickerListener = listener;
    }

    private void bindSticker(View itemView, int position) {
        AssetItem sticker = stickers.get(position);
        boolean locked = sticker.isPremium() && !VipManager.isVip();
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageBitmap(sticker.loadBitmap(getContext()));
        itemView.findViewById(R.id.view_lock_flag).setVisibility(locked ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> {
            // locked was fixed at bind time, so after the VIP state changes, refreshVipState must
            // rebind before taps reach the listener.
            if (locked) {
                openItemDetail(sticker, adapter, "Sticker");
            } else if (stickerListener != null) {
                stickerListener.onStickerSelected(sticker);
            }
        });
    }

    public interface StickerListener {
        void onStickerSelected(AssetItem sticker);
    }
}

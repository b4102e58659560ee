/*
 * Builds three lists from one ItemAdapter class: the albums from MediaImageQuery, the photos of
 * the shown album, and the selection. The activity owns the backing lists and changes them in
 * place, so each adapter keeps pointing at the same list and only needs a notify. Every tap goes
 * through onItemClick, which tells the lists apart by adapter identity. onPhotoClick is
 * package-private, so the single picker can replace it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpicker.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.gallery.MediaImageQuery;
import galmerix.collagemaker.picgrid.edit.photoframe.gallery.RecyclerCenterHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.MediaBucket;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMedia;
import galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media.PAMediaImage;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;

/**
 * Picks photos from the device's albums: the album button lists the albums, a tap on a photo adds it
 * to the selection (up to MAX_COUNT), a tap on a selected photo removes it, and next hands the
 * selection to onImagesSelected.
 */
public abstract class PAAbsMultiImagePickerActivity extends BaseActivity implements View.OnClickListener {

    /** The most photos one selection holds. */
    protected static final int MAX_COUNT = 9;

    /**
     * Size limit passed to AssetBitmapLoader.loadBitmap for each thumbnail.
     */
    private static final int THUMB_EDGE = 256;

    /**
     * Queried once in onCreate, so the albums don't refresh while the screen is open.
     */
    private List<MediaBucket> buckets;

    /**
     * Cleared and refilled by showBucket but never replaced, because photoAdapter holds this same
     * list.
     */
    private final List<PAMediaImage> shownImages = new ArrayList<>();

    /**
     * Can hold the same photo more than once, since onPhotoClick adds it without checking.
     */
    private final List<PAMedia> selectedImages = new ArrayList<>();

    private TextView albumButton;

    private TextView tipView;

    private RecyclerView bucketView;

    private RecyclerView selectedView;

    private ItemAdapter bucketAdapter;

    private ItemAdapter photoAdapter;

    private ItemAdapter selectedAdapter;

    /** Called by next with the selected photos, in the order they were picked. */
    protected abstract void onImagesSelected(List<PAMedia> list);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_activity_multi_photo_selector);

        albumButton = findViewById(R.id.btn_album);
        albumButton.setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        tipView = findViewById(R.id.txt_select_photo_tip);

        // Runs on the UI thread, inside onCreate.
        buckets = MediaImageQuery.queryImages(this);
        bucketAdapter = new ItemAdapter(buckets, R.layout.abc_item_bucket_list);
        bucketView = findViewById(R.id.bucket_list);
        bucketView.setLayoutManager(new LinearLayoutManager(this));
        bucketView.setAdapter(bucketAdapter);

        photoAdapter = new ItemAdapter(shownImages, R.layout.abc_item_photo_list);
        RecyclerView photoView = findViewById(R.id.photo_list);
        // Four thumbnails per row.
        photoView.setLayoutManager(new GridLayoutManager(this, 4));
        photoView.setAdapter(photoAdapter);

        selectedAdapter = new ItemAdapter(selectedImages, R.layout.abc_item_selected_photo_list);
        selectedView = findViewById(R.id.selected_photo_list);
        selectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedView.setAdapter(selectedAdapter);

        // The first album (Camera, when there is one) shows at once.
        if (!buckets.isEmpty()) {
            showBucket(buckets.get(0));
        }
        // Runs even when nothing is picked, so the tip shows zero out of MAX_COUNT at once.
        updateSelection();
    }

    private void showBucket(MediaBucket bucket) {
        albumButton.setText(bucket.getBucketName());
        shownImages.clear();
        shownImages.addAll(bucket.getImages());
        photoAdapter.notifyDataSetChanged();
        // Choosing an album closes the album list.
        bucketView.setVisibility(View.GONE);
    }

    void onPhotoClick(PAMediaImage image) {
        // Example: with nine photos picked, a tenth tap only shows the toast.
        if (selectedImages.size() >= MAX_COUNT) {
            Toast.makeText(this, getString(R.string.album_max_select_photo_tip, MAX_COUNT), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedImages.add(image);
        updateSelection();
        // Scrolls the selection bar so the newest pick is centred.
        RecyclerCenterHelper.scrollToCenter(selectedView, selectedImages.size() - 1, 200, 0);
    }

    private void updateSelection() {
        selectedAdapter.notifyDataSetChanged();
        tipView.setText(getString(R.string.album_select_photo_tip, selectedImages.size(), MAX_COUNT));
    }

    /**
     * The third branch is the selection bar: a tap there removes that pick.
     */
    private void onItemClick(ItemAdapter adapter, int position) {
        if (adapter == bucketAdapter) {
            showBucket(buckets.get(position));
        } else if (adapter == photoAdapter) {
            onPhotoClick(shownImages.get(position));
        } else {
            // Removes by index, so a photo picked twice loses only the copy that was tapped.
            selectedImages.remove(position);
            updateSelection();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_album:
                // The album button opens and closes the album list in turn.
                bucketView.setVisibility(bucketView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_next:
                if (selectedImages.isEmpty()) {
                    Toast.makeText(this, R.string.album_no_select_photo_tip, Toast.LENGTH_SHORT).show();
                } else {
                    // A copy, so later changes to the selection don't reach the list handed on.
                    onImagesSelected(new ArrayList<>(selectedImages));
                }
                break;
        }
    }

    /**
     * One list of the screen: an album's name and photo count, or a photo's thumbnail.
     */
    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The activity's own list, read live on every bind and every count.
         */
        final List<?> items;

        final int layoutId;

        ItemAdapter(List<?> items, int layoutId) {
            this.items = items;
            this.layoutId = layoutId;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            // An album row's layout is a single TextView, showing the name followed by the count
            // in brackets, such as "(12)" for twelve photos.
            if (item instanceof MediaBucket) {
                MediaBucket bucket = (MediaBucket) item;
                ((TextView) holder.itemView).setText(bucket.getBucketName() + " (" + bucket.getImages().size() + ")");
            } else {
                ImageView image = holder.itemView.findViewById(R.id.picker_image);
                // Thumbnails are decoded on the UI thread while the row is bound.
                image.setImageBitmap(AssetBitmapLoader.loadBitmap(image.getContext(), ((PAMedia) item).getUri(), THUMB_EDGE));
            }
            // The position is read when the tap happens, so removals made since the bind are taken
            // into account.
            holder.itemView.setOnClickListener(v -> onItemClick(this, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

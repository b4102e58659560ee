/*
 * Inflates the crop layout over the whole parent and wires it up. The TransformImageView loads the
 * uri in the background, the ratio list sets the box ratio, and the two buttons report to the
 * CropListener. The listener is set after construction, and every callback checks it for null.
 * show and dismiss also switch the status bar colour.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.crop.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.ItemListAdapter;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.CropRatioItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.RatioList;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;

/**
 * The crop screen laid over the editor: the photo at the uri with its crop box, the ratios of
 * RatioList, cancel and confirm. Confirm hands the cropped photo to the listener, cancel and a
 * photo that can't be read tell it onCancel; the listener dismisses the view.
 */
@SuppressLint("ViewConstructor")
public class CropView extends FrameLayout {
    private final TransformImageView imageView;
    private final List<CropRatioItem> ratios;
    private final ItemListAdapter ratioAdapter;
    /**
     * Index into ratios of the chosen ratio; it starts at 0.
     */
    private int selectedRatio;
    private CropListener listener;

    public CropView(Context context, Uri uri) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.abc_crop_view, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The editor below gets no touches while the crop view is up.
        setClickable(true);
        imageView = findViewById(R.id.image_view_crop);
        // A failed load shows a toast and is then treated as a cancel.
        imageView.loadFailureListener = ex -> {
            Toast.makeText(getContext(), R.string.ucrop_error_input_data_is_absent, Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onCancel();
            }
        };
        // Started only after the failure listener is assigned, so a failed load has somewhere to
        // report.
        imageView.setImageUri(uri);

        RecyclerView ratioList = findViewById(R.id.ratio);
        ratioList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ratios = new RatioList(context).getRatios();
        // The same list is given to the adapter and read by bindRatio, so positions line up.
        ratioAdapter = new ItemListAdapter(R.layout.abc_item_ratio_list, ratios, this::bindRatio);
        ratioList.setAdapter(ratioAdapter);

        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // cropBitmap returns null before the photo has loaded, and the listener then
                // receives null.
                listener.onCropped(imageView.cropBitmap());
            }
        });
    }

    // A ratio's icon at its own size; the chosen one, at first the original, shows its selected
    // icon (the item's overlay path).
    private void bindRatio(View itemView, int position) {
        CropRatioItem item = ratios.get(position);
        ImageView icon = itemView.findViewById(R.id.iv_icon);
        ViewGroup.LayoutParams lp = icon.getLayoutParams();
        // Each icon takes its item's own width and height, so rows can differ in size.
        lp.width = item.getIconWidth();
        lp.height = item.getIconHeight();
        icon.setLayoutParams(lp);
        icon.setImageBitmap(AssetBitmapLoader.load(getContext(),
                position == selectedRatio ? item.getOverlayPath() : item.getNormalIconPath()));
        itemView.setOnClickListener(v -> {
            // position is this bind's position, captured by the handler.
            selectedRatio = position;
            // Rebinds every row so the old choice goes back to its normal icon.
            ratioAdapter.notifyDataSetChanged();
            // Changing the ratio resets the box to the largest box of that ratio.
            imageView.setTargetRatio(item.getRatio());
        });
    }

    public void setCropListener(CropListener listener) {
        this.listener = listener;
    }

    /** Shows the view over the activity's screen, with the status bar dark like an open panel's. */
    public void show(Activity activity) {
        setVisibility(VISIBLE);
        activity.getWindow().setStatusBarColor(BaseActivity.mainBlackColor);
    }

    /** Takes the view off the screen it was added to and gives the status bar its colour back. */
    public void dismiss(Activity activity) {
        setVisibility(GONE);
        // Removed only when the parent is a ViewGroup, so dismissing a detached view just hides
        // it.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Restores darkGrayColor, whatever the colour was before show.
        activity.getWindow().setStatusBarColor(BaseActivity.darkGrayColor);
    }

    public interface CropListener {
        void onCropped(Bitmap bitmap);

        void onCancel();
    }
}

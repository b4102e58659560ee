/*
 * Editors call initWorkArea to lay out the screen and wire back and save, then loadSelectedPhotos
 * or loadPhotos to read images in the background. Loading ends in onPhotosLoaded on the main
 * thread, or in a tip and finish when the photos can't be read. Saving draws the work area on the
 * main thread, writes it as a PNG in the background, and ends in finishSave, which switches back
 * to the main thread to close the loading dialog and open the share screen.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.AssetBitmapLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ImageSaver;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.SaveCallback;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.SaveCallbackHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ScreenUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.ThreadHelper;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PACollageSource;

/**
 * Base of the editors: loads the photos, saves the work as one image and hands its path to the
 * share screen, and asks what to do when the user leaves.
 */
public abstract class PABaseEditActivity extends BaseActivity {

    /**
     * Null whenever no save is in progress.
     */
    private Dialog loadingDialog;

    /** The screen that shows a saved image. */
    protected abstract Class getShareActivityClass();

    /** A dialog that blocks the screen while the image is saved; finishSave closes it. */
    protected void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        // Not cancelable, so the user can't dismiss it before the save finishes.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Opens the share screen with the saved image's path, or shows the save error tip for a null
     * path and stays. May be called from any thread.
     */
    public void finishSave(String path) {
        // Save callbacks arrive on a background thread, and dialogs, toasts and activity starts
        // must run on the main thread.
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            if (path == null) {
                Toast.makeText(this, R.string.save_image_error_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            // The share screen reads the path under "key_share_file_path".
            startActivity(new Intent(this, getShareActivityClass()).putExtra("key_share_file_path", path));
        });
    }

    /** The back dialog: save (as the save button does), leave without saving, or stay. */
    protected void openBackDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.back_dialog_message)
                .setPositiveButton(R.string.save, (dialog, which) -> findViewById(R.id.btn_save).performClick())
                .setNegativeButton(R.string.back_dialog_leave, (dialog, which) -> finish())
                .setNeutralButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // The back key never closes an editor directly; only the dialog's leave button does.
        openBackDialog();
    }

    /**
     * Shows the editor's layout and returns its work area, made a square as wide as the screen. The
     * back button opens the back dialog and the save button saves the work area.
     */
    protected <T extends View> T initWorkArea(int layoutId, int workAreaId) {
        setContentView(layoutId);
        // T is chosen by the caller, and a view of another type fails with ClassCastException
        // where it is assigned.
        T workArea = findViewById(workAreaId);
        // Width and height both take the screen width, so the area is square whatever the layout
        // asked for.
        workArea.getLayoutParams().width = DimensionUtil.getScreenWidth(this);
        workArea.getLayoutParams().height = DimensionUtil.getScreenWidth(this);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_save).setOnClickListener(v -> saveView(workArea));
        return workArea;
    }

    /**
     * Draws the view into an image 1080 px wide (720 on small screens), writes it where the app's
     * photos go and hands the result to finishSave.
     */
    protected void saveView(View view) {
        showLoadingDialog();
        int width = ScreenUtil.isSmallScreen(this) ? 720 : 1080;
        // Example: a work area of 1440 by 1440 with width 1080 gives zoom 0.75 and a bitmap of
        // 1080 by 1080; the height is rounded to keep the area's proportion.
        float zoom = width * 1f / view.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, Math.round(view.getHeight() * zoom), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(zoom, zoom);
        // The view is drawn on the main thread; only compressing and writing the finished bitmap
        // happens in the background.
        view.draw(canvas);
        ThreadHelper.runInBackground(() -> ImageSaver.save(getApplicationContext(), bitmap,
                ImageSaver.SaveLocation.DCIM, Bitmap.CompressFormat.PNG, new SaveCallback.Listener() {
                    @Override
                    public void onProgress(int progress) {
                        SaveCallbackHelper.dispatchProgress(this, progress);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Both outcomes go through finishSave, which closes the dialog; a null
                        // path shows the error tip.
                        finishSave(null);
                    }

                    @Override
                    public void onSaved(String path, Uri uri) {
                        finishSave(path);
                    }
                }));
    }

    /** Loads the photos the pickers hand over under "key_selected_media_items". */
    protected void loadSelectedPhotos() {
        // A missing extra leaves the list empty, so loadPhotos shows the tip and closes the
        // editor.
        List<PACollageSource> sources = getIntent().getParcelableArrayListExtra("key_selected_media_items");
        List<Uri> uris = new ArrayList<>();
        if (sources != null) {
            for (PACollageSource source : sources) {
                uris.add(source.getUri());
            }
        }
        loadPhotos(uris);
    }

    /**
     * Loads the photos off the main thread, each with its longest edge at most 1080 px (720 on
     * small screens), and hands them to onPhotosLoaded. When none is given or one can't be read, a
     * tip asks to pick again and the editor closes.
     */
    protected void loadPhotos(List<Uri> uris) {
        ThreadHelper.runInBackground(() -> {
            // The small-screen limit matches the width saveView uses.
            int maxEdge = ScreenUtil.isSmallScreen(getApplicationContext()) ? 720 : 1080;
            List<Bitmap> photos = new ArrayList<>();
            for (Uri uri : uris) {
                Bitmap photo = AssetBitmapLoader.loadBitmap(getApplicationContext(), uri, maxEdge);
                // Stops at the first photo that can't be read, leaving the list shorter than uris.
                if (photo == null) {
                    break;
                }
                photos.add(photo);
            }
            runOnUiThread(() -> {
                // Example: three uris where the second fails leave one photo, and 1 < 3 closes the
                // editor. An empty uris list also closes it.
                if (photos.isEmpty() || photos.size() < uris.size()) {
                    Toast.makeText(this, R.string.please_reselect_photo_tip, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Runs on the main thread, so subclasses can touch views here.
                    onPhotosLoaded(photos);
                }
            });
        });
    }

    /** Shows the photos loadPhotos has read, in the order given. */
    protected void onPhotosLoaded(List<Bitmap> photos) {
    }
}

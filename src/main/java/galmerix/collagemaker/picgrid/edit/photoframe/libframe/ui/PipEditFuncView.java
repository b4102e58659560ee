/*
 * Bottom panel with five photo edit buttons: full screen, mirror, flip, zoom out and zoom in.
 * initButtons makes this view the click listener for each of them, and onClick turns the clicked
 * id into one EditItemListener call. The activity sets that listener to an
 * EditItemListenerAdapter, which forwards each call to pipView.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;

public class PipEditFuncView extends FuncView implements View.OnClickListener {

    private EditItemListener editItemListener;

    public PipEditFuncView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initButtons() {
        // Each id set here must match a branch in onClick, or clicks on that button are silently
        // dropped.
        findViewById(R.id.btn_full).setOnClickListener(this);
        findViewById(R.id.btn_mirror).setOnClickListener(this);
        findViewById(R.id.btn_flip).setOnClickListener(this);
        findViewById(R.id.btn_zoom_out).setOnClickListener(this);
        findViewById(R.id.btn_zoom_in).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_pip_edit;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setOnEditItemClickListener has supplied a listener.
        if (editItemListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_full) {
            editItemListener.onFullScreen();
        } else if (id == R.id.btn_mirror) {
            editItemListener.onMirror();
        } else if (id == R.id.btn_flip) {
            editItemListener.onFlip();
        } else if (id == R.id.btn_zoom_out) {
            editItemListener.onZoomOut();
        } else if (id == R.id.btn_zoom_in) {
            editItemListener.onZoomIn();
        }
    }

    public void setOnEditItemClickListener(EditItemListener listener) {
        editItemListener = listener;
    }

    /**
     * One callback per button, and onClick calls exactly one method for each matching id.
     */
    public interface EditItemListener {
        void onFlip();

        void onZoomOut();

        void onZoomIn();

        void onMirror();

        void onFullScreen();
    }
}

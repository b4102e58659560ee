/*
 * Bottom panel that lists pip items in a horizontal RecyclerView. The adapter reports clicks to
 * PipItemListener, which dismisses this panel and passes the chosen item to pipListener.
 * refreshPipList rebinds every row, and the activity calls it when VIP status turns on.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galmerix.collagemaker.picgrid.edit.photoframe.common.view.FuncView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;

@SuppressLint("ViewConstructor")
public class PipFuncView extends FuncView {

    /**
     * Package-private so PipItemListener can read it. It is null until setOnPipListener runs, and
     * then a selection only dismisses the panel.
     */
    PipSelectListener pipListener;

    private PipAdapter pipAdapter;

    public PipFuncView(@NonNull Context context) {
        super(context);
        initRecycler();
    }

    private void initRecycler() {
        RecyclerView listPip = findViewById(R.id.list_pip);
        // Horizontal and not reversed, so items run left to right in adapter order.
        listPip.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        pipAdapter = new PipAdapter(getContext());
        pipAdapter.setItemListener(new PipItemListener(this));
        listPip.setAdapter(pipAdapter);
    }

    public void refreshPipList() {
        if (pipAdapter != null) {
            // Rebinds every row, not only the ones that changed.
            pipAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_pip;
    }

    public void setOnPipListener(PipSelectListener listener) {
        pipListener = listener;
    }

    public interface PipSelectListener {
        void onPipSelected(PipItem pipItem);
    }
}

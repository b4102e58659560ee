/*
 * Base of the editor's tool panels: the constructor inflates the subclass layout, wires an
 * optional close button and then calls initButtons. Visibility changes only through show and hide,
 * and dismiss merely notifies the listener. Locked items are routed to a VIP tip view that is set
 * from outside.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galmerix.collagemaker.picgrid.edit.photoframe.base.data.model.VipTipData;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PresetItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipTipView;

/**
 * A tool panel of an editor: inflates getLayoutId(), then initButtons() finds its buttons.
 * dismiss(), also from a btn_bottom_close in the layout, tells the listener, which hides the panel;
 * a locked item's detail is the VIP tip.
 */
public abstract class FuncView extends FrameLayout {
    private OnFuncViewListener funcViewListener;
    protected PAVipTipView vipTipView;

    public FuncView(@NonNull Context context) {
        // This runs before the subclass's field initializers and constructor body, so overrides of
        // getLayoutId and initButtons must not rely on subclass fields.
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        View close = findViewById(R.id.btn_bottom_close);
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }
        initButtons();
    }

    protected abstract int getLayoutId();

    protected void initButtons() {
    }

    public void show() {
        // Alpha is reset as well as visibility, so a panel whose alpha was lowered shows fully
        // opaque again.
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    public void hide() {
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        setVisibility(INVISIBLE);
    }

    public void dismiss() {
        if (funcViewListener != null) {
            funcViewListener.onDismiss(this);
        }
    }

    public void setOnFuncViewListener(OnFuncViewListener listener) {
        funcViewListener = listener;
    }

    public void setVipTipView(PAVipTipView vipTipView) {
        this.vipTipView = vipTipView;
    }

    public void openItemDetail(PresetItem item, RecyclerView.Adapter<?> adapter, String tag) {
        // Without a VIP tip view, a locked tap does nothing.
        if (vipTipView != null) {
            vipTipView.show(item, new VipTipData(), tag);
        }
    }

    public interface OnFuncViewListener {
        void onDismiss(FuncView view);
    }
}

package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.store;

import android.widget.FrameLayout;

import galmerix.collagemaker.picgrid.edit.photoframe.base.model.FrameGroup;

public class StoreDetailView extends FrameLayout {

    private FrameGroup group;
    private boolean applied;
    private OnStoreDetailListener listener;
    private boolean dismissOnApply;

    public void dismiss() {
        // Takes the cancel path, so the view always slides out.
        dismissAnimated(false);
    }

    public void dismissAnimated(boolean apply) {
        // Compares the group's current applied state with the stored flag. The listener is told
        // whether the user changed it while this view was open.
        final boolean changed = group.isApplied(getContext()) != applied;
        if (listener != null) {
            if (apply) {
                listener.onApply(this, group, changed);
            } else {
                listener.onCancel(this, group, changed);
            }
        }

        // Listeners are notified before any animation starts. After apply, the view stays on
        // screen unless dismissOnApply is set (false by default). Otherwise it slides down by its
        // own height over 250 ms and is then removed from its parent.
        if (!apply || dismissOnApply) {
            animate()
                    .translationY(getHeight())
                    .setDuration(250)
                    .setListener(new DismissAnimationListener(this))
                    .start();
        }
    }

    /**
     * Sets the listener to be invoked when the apply
     * ,cancel button is triggered.
     */
    public void setOnStoreDetailListener(OnStoreDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Sets dismiss this view after when user click on apply
     * the default value is false.
     *
     * @param dismissOnApply dismiss this view after when user click on apply
     */
    public void setShouldDismissThisViewWhenApplyClick(boolean dismissOnApply) {
        this.dismissOnApply = dismissOnApply;
    }

    protected StoreDetailView() {
        super(null);
    }

    public interface OnStoreDetailListener {
        void onApply(StoreDetailView view, FrameGroup group, boolean modified);

        void onCancel(StoreDetailView view, FrameGroup group, boolean modified);
    }
}

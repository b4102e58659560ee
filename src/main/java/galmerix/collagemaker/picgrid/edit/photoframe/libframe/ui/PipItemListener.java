/*
 * Handles pip list clicks. A normal click dismisses the panel first and then passes the item to
 * the panel's listener if one is set; an info click opens the item's detail view with the tag
 * "Pip".
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe.ui;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.PipItem;

class PipItemListener implements PipAdapter.ItemListener {
    private final PipFuncView pipFuncView;

    PipItemListener(PipFuncView pipFuncView) {
        this.pipFuncView = pipFuncView;
    }

    @Override
    public void onItemClick(PipAdapter pipAdapter, PipItem item) {
        pipFuncView.dismiss();
        if (pipFuncView.pipListener != null) {
            pipFuncView.pipListener.onPipSelected(item);
        }
    }

    @Override
    public void onItemInfoClick(PipAdapter itemAdapter, PipItem item) {
        pipFuncView.openItemDetail(item, itemAdapter, "Pip");
    }
}

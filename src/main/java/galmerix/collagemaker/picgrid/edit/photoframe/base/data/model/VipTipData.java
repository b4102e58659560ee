package galmerix.collagemaker.picgrid.edit.photoframe.base.data.model;

/**
 * What a locked item's VIP tip is about; the editors hand it to PAVipTipView.show with the item.
 */
public class VipTipData {
}

/*
 * Handles the buttons of the launch page's second-confirmation dialog. Close finishes the
 * activity, and try-free starts a subscription purchase for the activity's productId.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class VipSureDialogListener implements PAVipSecondSureDialog.SureDialogListener {
    final PALaunchVipActivity activity;

    VipSureDialogListener(PALaunchVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        this.activity.closeActivity();
    }

    @Override
    public void onTryFree() {
        // VipSureDialogFlowListener reaches the activity and its dialog through this listener's
        // activity field, so the dialog's buttons reflect the purchase progress.
        VipManager.purchaseSubscription(this.activity, this.activity.productId, new VipSureDialogFlowListener(this));
    }
}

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
        PALaunchVipActivity activity = this.activity;
        VipManager.purchaseSubscription(activity, activity.productId, new VipSureDialogFlowListener(this));
    }
}

package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class VipSureDialogFlowListener implements VipManager.PurchaseListener {
    final VipSureDialogListener outerHolder;

    VipSureDialogFlowListener(VipSureDialogListener outerHolder) {
        this.outerHolder = outerHolder;
    }

    @Override
    public void onPurchaseStart() {
        this.outerHolder.activity.runOnUiThread(() -> {
            this.outerHolder.activity.secondSureDialog.showTryFreeButton();
        });
    }

    @Override
    public void onPurchaseSuccess() {
        PALaunchVipActivity activity = this.outerHolder.activity;
        activity.runOnUiThread(() -> {
            this.outerHolder.activity.closeActivity();
        });
    }

    @Override
    public void onPurchaseFailed() {
        this.outerHolder.activity.runOnUiThread(() -> {
            this.outerHolder.activity.secondSureDialog.showLoadingState();
        });
    }
}

package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class VipSureDialogFlowListener implements VipManager.PurchaseListener {
    final VipSureDialogListener outerHolder;

    VipSureDialogFlowListener(VipSureDialogListener outerHolder) {
        this.outerHolder = outerHolder;
    }

    @Override
    public void onSkuQueryFinished() {
        this.outerHolder.activity.runOnUiThread(() -> {
            this.outerHolder.activity.secondSureDialog.showTryFreeButton();
        });
    }

    @Override
    public void onPurchaseSuccess() {
        this.outerHolder.activity.runOnUiThread(() -> {
            this.outerHolder.activity.closeActivity();
        });
    }

    @Override
    public void onSkuQueryStarted() {
        this.outerHolder.activity.runOnUiThread(() -> {
            this.outerHolder.activity.secondSureDialog.showLoadingState();
        });
    }
}

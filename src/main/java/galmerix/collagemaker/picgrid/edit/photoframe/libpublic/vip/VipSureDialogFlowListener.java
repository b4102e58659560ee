/*
 * Relays the purchase flow started from the second-confirmation dialog back to the launch
 * activity. A query start puts the dialog into its loading state, the query's end shows the
 * try-free button again, and a completed purchase closes the activity, all on the UI thread.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class VipSureDialogFlowListener implements VipManager.PurchaseListener {
    final VipSureDialogListener dialogListener;

    VipSureDialogFlowListener(VipSureDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSkuQueryFinished() {
        this.dialogListener.activity.runOnUiThread(() -> {
            this.dialogListener.activity.secondSureDialog.showTryFreeButton();
        });
    }

    @Override
    public void onPurchaseSuccess() {
        this.dialogListener.activity.runOnUiThread(() -> {
            this.dialogListener.activity.closeActivity();
        });
    }

    @Override
    public void onSkuQueryStarted() {
        this.dialogListener.activity.runOnUiThread(() -> {
            this.dialogListener.activity.secondSureDialog.showLoadingState();
        });
    }
}

/*
 * Relays purchase-flow events from VipManager to PALaunchVipActivity. Starting a SKU query shows
 * its loading state, finishing the query shows the content again, and a completed purchase closes
 * the activity. Every call is wrapped in runOnUiThread, so these view changes run on the UI thread
 * whichever thread invokes the listener.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class LaunchVipFlowListener implements VipManager.PurchaseListener {
    final PALaunchVipActivity activity;

    LaunchVipFlowListener(PALaunchVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuQueryFinished() {
        this.activity.runOnUiThread(() -> {
            this.activity.showContent();
        });
    }

    @Override
    public void onPurchaseSuccess() {
        this.activity.runOnUiThread(() -> {
            this.activity.closeActivity();
        });
    }

    @Override
    public void onSkuQueryStarted() {
        this.activity.runOnUiThread(() -> {
            this.activity.showLoading();
        });
    }
}

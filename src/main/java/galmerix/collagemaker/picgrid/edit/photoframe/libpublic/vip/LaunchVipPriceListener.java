/*
 * Pushes loaded prices into PALaunchVipActivity. A subscription price triggers the activity's
 * static refreshPrice. The one-time price is read back from VipManager.getOneTimePrice and shown
 * as "Only <price>". Both updates are posted through runOnUiThread.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class LaunchVipPriceListener implements VipManager.PriceCallback {
    final PALaunchVipActivity activity;

    LaunchVipPriceListener(PALaunchVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubPriceLoaded(String skuId) {
        this.activity.runOnUiThread(() -> PALaunchVipActivity.refreshPrice(this.activity));
    }

    @Override
    public void onOneTimePriceLoaded() {
        this.activity.runOnUiThread(() -> {
            this.activity.oneTimePriceView.setText("Only " + VipManager.getOneTimePrice(this.activity.getApplicationContext()));
        });
    }
}

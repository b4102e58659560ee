/*
 * Pushes loaded prices into PAVipActivity on the UI thread. A subscription price makes the
 * activity re-bind its price text, and the one-time price is read from VipManager and shown as
 * "Only <price>".
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

class VipPriceListener implements VipManager.PriceCallback {
    final PAVipActivity activity;

    VipPriceListener(PAVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubPriceLoaded(String skuId) {
        this.activity.runOnUiThread(() -> this.activity.bindPriceText());
    }

    @Override
    public void onOneTimePriceLoaded() {
        this.activity.runOnUiThread(() -> {
            this.activity.oneTimePriceView.setText("Only " + VipManager.getOneTimePrice(this.activity.getApplicationContext()));
        });
    }
}

// Stand-in for Play Billing (not served by the registries here): a product's details; the stand-in finds no product, so none is made.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String price;

    /**
     * Play Billing's constructor takes one JSON string instead.
     */
    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}

// Stand-in for Play Billing (not served by the registries here): a purchase the store holds; only a test creates one.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    final String skuType;
    private final String purchaseToken;
    boolean acknowledged;

    /** A completed (state 1, purchased) and not yet acknowledged purchase of the given type. */
    public Purchase(String skuType, String purchaseToken) {
        this.skuType = skuType;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        // Always 1 (purchased) here; Play Billing reads the state from the purchase's data, which
        // may be pending (2).
        return 1;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public BillingResult getBillingResult() {
            return billingResult;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}

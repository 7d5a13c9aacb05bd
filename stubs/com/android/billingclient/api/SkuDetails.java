// Stands in for Play Billing's SkuDetails (v4 API): one product and its price.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String priceCurrencyCode;
    private final long priceAmountMicros;

    SkuDetails(String sku, String priceCurrencyCode, long priceAmountMicros) {
        this.sku = sku;
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getSku() {
        return sku;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }
}

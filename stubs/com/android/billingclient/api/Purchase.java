// Stands in for Play Billing's Purchase (v4 API): one completed subscription purchase, as the
// BillingClient stand-in makes it when test code sets it to paid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String sku;
    private final long purchaseTime;
    private final String orderId = "GPA." + UUID.randomUUID();
    private final String purchaseToken = UUID.randomUUID().toString();

    Purchase(String sku, long purchaseTime) {
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }

    /**
     * Always PURCHASED in this stub; the real Purchase can also report PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    public String getOrderId() {
        return orderId;
    }

    public int getQuantity() {
        return 1;
    }

    /**
     * This stub gives an empty signature, unlike Play Billing, which gives the purchase's
     * signature.
     */
    public String getSignature() {
        return "";
    }

    public String getOriginalJson() {
        try {
            return new JSONObject().put("orderId", orderId).put("productIds", new JSONArray().put(sku))
                    .put("purchaseTime", purchaseTime).put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken).put("quantity", 1).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}

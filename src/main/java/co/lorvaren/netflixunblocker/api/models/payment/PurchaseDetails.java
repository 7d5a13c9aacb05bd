package co.lorvaren.netflixunblocker.api.models.payment;

import ye.b_2;

public class PurchaseDetails {
    @b_2("purchase_token")
    public final String purchaseToken;
    @b_2("order_id")
    public final String orderId;

    @b_2("subscription_id")
    public final String subscriptionId;

    /**
     * Has no serialized-name annotation and is not set by the constructor, so it starts null.
     */
    public Long purchaseTime;

    public PurchaseDetails(String purchaseToken, String orderId, String subscriptionId) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.subscriptionId = subscriptionId;
    }
}

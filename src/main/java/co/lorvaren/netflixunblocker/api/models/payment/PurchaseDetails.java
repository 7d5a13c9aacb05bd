package co.lorvaren.netflixunblocker.api.models.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body identifying one purchase by its token, order id and subscription id, which are fixed
 * at construction.
 */
public class PurchaseDetails {
    @SerializedName("purchase_token")
    public final String purchaseToken;
    @SerializedName("order_id")
    public final String orderId;

    @SerializedName("subscription_id")
    public final String subscriptionId;

    /**
     * With no SerializedName, Gson uses the key "purchaseTime". The constructor does not set it,
     * so it stays null until assigned.
     */
    public Long purchaseTime;

    public PurchaseDetails(String purchaseToken, String orderId, String subscriptionId) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.subscriptionId = subscriptionId;
    }
}

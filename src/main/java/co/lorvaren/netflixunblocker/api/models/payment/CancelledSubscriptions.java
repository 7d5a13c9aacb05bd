package co.lorvaren.netflixunblocker.api.models.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable Gson body naming a cancelled subscription by its id and a handler string. Both fields
 * are set once in the constructor.
 */
public class CancelledSubscriptions {
    @SerializedName("handler")
    public final String handler;

    @SerializedName("subscription_id")
    public final String subscription_id;

    public CancelledSubscriptions(String handler, String subscription_id) {
        this.handler = handler;
        this.subscription_id = subscription_id;
    }
}

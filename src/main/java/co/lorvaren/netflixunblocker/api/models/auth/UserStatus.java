/*
 * Gson model of a user's plan and payment state, with public mutable fields filled by
 * deserialization. The boxed Integer and Boolean fields stay null when a key is missing.
 * activeSubscription is a primitive, so it defaults to false.
 */
package co.lorvaren.netflixunblocker.api.models.auth;

import com.google.gson.annotations.SerializedName;

public class UserStatus {
    @SerializedName("plan")
    public String plan;
    @SerializedName("card_last4")
    public String cardLast4;
    @SerializedName("card_brand")
    public String cardBrand;
    @SerializedName("duration")
    public Integer duration;
    @SerializedName("paid_price")
    public Integer paid_price;
    @SerializedName("payment_method")
    public String payment_method;
    @SerializedName("expires_at")
    public Integer expiresAt;
    @SerializedName("active_subscription")
    public boolean activeSubscription;
    @SerializedName("payment_interval")
    public String paymentInterval;
    @SerializedName("secret")
    public String secret;
    @SerializedName("setpassword")
    public Boolean setpassword;
}

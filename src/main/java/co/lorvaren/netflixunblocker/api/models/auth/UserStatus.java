package co.lorvaren.netflixunblocker.api.models.auth;

import ye.b_2;

public class UserStatus {
    @b_2("plan")
    public String plan;
    @b_2("card_last4")
    public String cardLast4;
    @b_2("card_brand")
    public String cardBrand;
    @b_2("duration")
    public Integer duration;
    @b_2("paid_price")
    public Integer paid_price;
    @b_2("payment_method")
    public String payment_method;
    @b_2("expires_at")
    public Integer expiresAt;
    /**
     * The only primitive field, so it is false rather than null when never set.
     */
    @b_2("active_subscription")
    public boolean activeSubscription;
    @b_2("payment_interval")
    public String paymentInterval;
    @b_2("secret")
    public String secret;
    @b_2("setpassword")
    public Boolean setpassword;
}

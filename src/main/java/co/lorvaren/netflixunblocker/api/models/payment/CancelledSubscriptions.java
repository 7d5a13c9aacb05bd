package co.lorvaren.netflixunblocker.api.models.payment;

import ye.b_2;

/**
 * Pairs a handler with a subscription id, both fixed at construction.
 */
public class CancelledSubscriptions {
    @b_2("handler")
    public final String handler;

    @b_2("subscription_id")
    public final String subscription_id;

    public CancelledSubscriptions(String handler, String subscription_id) {
        this.handler = handler;
        this.subscription_id = subscription_id;
    }
}

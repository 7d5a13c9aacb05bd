package app.paywall;

/**
 * Process-wide holder for the last offer id; it starts empty and is overwritten by
 * OfferIdMessageHandler.
 */
public final class OfferIdStore {
    public static String offerId = "";
}

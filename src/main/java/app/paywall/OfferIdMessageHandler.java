/*
 * Listens for in-app message actions and stores the OfferID query parameter of the action URL in
 * OfferIdStore.offerId, replacing any earlier value.
 */
package app.paywall;

import android.net.Uri;

import inappmessaging.InAppMessageListener;
import model.InAppMessage;
import model.MessageAction;
import intrinsics.NullChecks;

public final class OfferIdMessageHandler implements InAppMessageListener {
    @Override
    public void onMessageAction(InAppMessage inAppMessage, MessageAction action) {
        NullChecks.checkParameterIsNotNull(inAppMessage, "inAppMessage");
        NullChecks.checkParameterIsNotNull(action, "action");
        String offerId = "";
        try {
            // String.valueOf turns a null url or a missing parameter into the text "null", so a
            // URL that has only other parameters stores "null" rather than an empty string.
            offerId = String.valueOf(Uri.parse(String.valueOf(action.url)).getQueryParameter("OfferID"));
        } catch (Exception ignored) {
            // an unparsable action URL leaves the offer id empty
        }
        NullChecks.checkParameterIsNotNull(offerId, "<set-?>");
        OfferIdStore.offerId = offerId;
    }

}

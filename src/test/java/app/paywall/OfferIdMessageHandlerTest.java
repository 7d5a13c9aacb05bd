package app.paywall;

import static org.junit.Assert.assertEquals;

import model.InAppMessage;
import model.MessageAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferIdMessageHandlerTest {

    private static void act(String url) {
        MessageAction action = new MessageAction();
        action.url = url;
        new OfferIdMessageHandler().onMessageAction(new InAppMessage(), action);
    }

    /** The offer the paywall opens with comes from the last in-app message action. */
    @Test
    public void messageActionStoresItsOfferId() {
        act("https://app.example/open?OfferID=spring50");
        assertEquals("spring50", OfferIdStore.offerId);

        // An action without an OfferID replaces it with the text "null".
        act("https://app.example/open");
        assertEquals("null", OfferIdStore.offerId);
    }
}

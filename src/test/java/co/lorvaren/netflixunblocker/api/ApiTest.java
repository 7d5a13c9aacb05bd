package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.lorvaren.netflixunblocker.api.models.auth.User;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.api.models.auth.UserStatus;
import co.lorvaren.netflixunblocker.api.models.payment.CancelledSubscriptions;
import co.lorvaren.netflixunblocker.api.models.payment.PurchaseDetails;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

// In the Robolectric sandbox, like every test of the shared local server (one server per class loader).
@RunWith(RobolectricTestRunner.class)
public class ApiTest extends ServerTestBase {

    @Test
    public void appServerReplacesHostAndKeepsPath() {
        assertEquals(server.url() + "/beta/auth/",
                RetrofitBuilders.builderForUrl("https://backup.service.example/beta/auth/").build().baseUrl().toString());
    }

    @Test
    public void createdUserSignsIn() throws IOException {
        assertEquals(201, API.api.createNewUser(new User("dev-1@free.app.example", "pw-1", "")).execute().code());
        // The backup base (path auth/) reaches the same accounts.
        assertEquals(409, API.apiBackup.createNewUser(new User("dev-1@free.app.example", "other", "")).execute().code());
        assertEquals("free", API.api.getUserStatus(basic("dev-1@free.app.example", "pw-1")).execute().body().plan);
        assertEquals(401, API.api.getUserStatus(basic("dev-1@free.app.example", "wrong")).execute().code());
        assertEquals(404, API.betaBackup.getUserStatus(basic("nobody@free.app.example", "pw-1")).execute().code());
    }

    @Test
    public void cancelEndsCardSubscriptionAndThenAnswersEmpty() throws IOException {
        String auth = basic("card.user@example.org", "card-pass-1");
        UserStatus status = API.beta.getUserStatus(auth).execute().body();
        assertEquals("4242", status.cardLast4);
        assertEquals("month", status.paymentInterval);
        assertEquals(Integer.valueOf(1893456000), status.expiresAt);
        assertTrue(status.activeSubscription);

        List<CancelledSubscriptions> cancelled = API.api.cancelNoGpayUserSubscriptions(auth).execute().body();
        assertEquals("stripe", cancelled.get(0).handler);
        assertEquals("sub_card_1", cancelled.get(0).subscription_id);
        // Nothing left to cancel: an empty body, which NullOnEmptyConverterFactory turns into null.
        Response<List<CancelledSubscriptions>> again = API.api.cancelNoGpayUserSubscriptions(auth).execute();
        assertTrue(again.isSuccessful());
        assertNull(again.body());
        assertFalse(API.api.getUserStatus(auth).execute().body().activeSubscription);
    }

    @Test
    public void verifyAcceptsOnlyHeldPurchaseAndMergeMovesItsPlan() throws IOException {
        assertEquals(404, API.api.verifyPurchase(new PurchaseDetails("forged", "GPA.1", "yearly")).execute().code());
        server.addPurchase("token-1", "GPA.1", "yearly", "yearly");
        User gpay = API.api.verifyPurchase(new PurchaseDetails("token-1", "GPA.1", "yearly")).execute().body();
        assertEquals("GPA.1@gpay", gpay.username);

        User linked = API.api.makeNewUserByStripeInit(new User("", "mail-pw", "mail@example.org")).execute().body();
        assertEquals("mail@example.org", linked.username);
        assertEquals(401, API.api.makeNewUserByStripeInit(new User("", "bad", "mail@example.org")).execute().code());

        server.addUser("dev-2@free.app.example", "pw-2", "", "free");
        assertEquals(406, API.api.userMerge(new UserHandle("dev-2@free.app.example", "pw-2", "mail@example.org", "mail-pw", "")).execute().code());
        assertEquals(404, API.api.userMerge(new UserHandle(gpay.username, "bad", "mail@example.org", "mail-pw", "")).execute().code());
        assertEquals(200, API.api.userMerge(new UserHandle(gpay.username, gpay.password, "mail@example.org", "mail-pw", "token-1")).execute().code());
        assertEquals("premium", API.api.getUserStatus(basic("mail@example.org", "mail-pw")).execute().body().plan);
    }
}

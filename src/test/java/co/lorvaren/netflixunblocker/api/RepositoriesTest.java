/*
 * Drives the search and forgotten-password repositories through runBlocking against the shared
 * local server. Search results are checked for title matches with their countries, five results
 * per page with the full match count kept, and suggestions when nothing matches; the password call
 * is checked to send mail only for an email the server knows.
 */
package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;

import app.forgetpassword.repository.ForgetPasswordRepository;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieSearchResult;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.SearchEngineRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The suspend endpoints, called as the Kotlin repositories call them. */
// In the Robolectric sandbox, like every test of the shared local server (one server per class loader).
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest extends ServerTestBase {

    private static MovieSearchResult search(String q, int page) throws InterruptedException {
        // runBlocking blocks this thread until the coroutine finishes; the lambda passes its
        // continuation straight to the suspend method, which is how Java calls one.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SearchEngineRepository().getMovieSearchResult(q, page, continuation));
    }

    @Test
    public void searchFiltersPagesAndSuggests() throws Exception {
        MovieSearchResult harbor = search("harbor", 1);
        assertEquals(2, harbor.getNumberOfMatches());
        assertEquals("Harbor Lights", harbor.getMovieDetailResults().get(0).getTitle());
        assertEquals(List.of("us", "gb", "de"), harbor.getMovieDetailResults().get(0).getCountries());

        // or matches nine titles: page 1 gives five and page 2 the other four, so pages hold five.
        MovieSearchResult many = search("or", 1);
        assertEquals(9, many.getNumberOfMatches());
        assertEquals(5, many.getMovieDetailResults().size());
        assertEquals(4, search("or", 2).getMovieDetailResults().size());

        // The misspelt query matches nothing but suggests both titles that harbor matched.
        MovieSearchResult typo = search("harbr", 1);
        assertEquals(0, typo.getNumberOfMatches());
        assertEquals(List.of("Harbor Lights", "Silent Harbor"), typo.getSuggestions());
    }

    @Test
    public void sendPasswordMailsKnownEmailOnly() throws Exception {
        ForgetPasswordRepository repository = new ForgetPasswordRepository();
        repository.setAuthorization(basic("free.user@example.org", "API_SECRET_PLACEHOLDER"));
        assertEquals(200, send(repository));
        assertEquals(List.of("free.user@example.org"), server.sentPasswords());
        // Both calls use the same password, so the 200 and the 404 differ only by email.
        repository.setAuthorization(basic("stranger@example.org", "API_SECRET_PLACEHOLDER"));
        assertEquals(404, send(repository));
    }

    private static int send(ForgetPasswordRepository repository) throws InterruptedException {
        Response<Void> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.sendPassword2(false, 0, continuation));
        return response.code();
    }
}

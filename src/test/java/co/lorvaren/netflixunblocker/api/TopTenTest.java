/*
 * Checks when TopTen answers from its cache: the server's us list is changed between calls, so an
 * old count shows a cached answer and a new count a fresh fetch.
 */
package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopTenTest extends ServerTestBase {

    private static int entries(Context context, boolean countryChanged) throws IOException {
        return new TopTen(context, countryChanged).getProduction().getTopTenList("us").execute().body().getTopCountries().size();
    }

    @Test
    public void servesCacheUnlessCountryChangedOrDayPassed() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, new TopTen(context, true).getProduction().getTopTenList("zz").execute().body().getTopCountries().size());
        server.setTopTen("us", "A", "B", "C");
        assertEquals(3, entries(context, false));
        server.setTopTen("us", "A", "B");
        // The server now has two entries, but the cached three come back.
        assertEquals(3, entries(context, false));
        // countryChanged true forces a fetch, which sees two.
        assertEquals(2, entries(context, true));
        server.setTopTen("us", "A");
        context.getSharedPreferences("Lorvaren", 0).edit()
                .putLong("top_ten_last_cached_time", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit();
        assertEquals(1, entries(context, false));
    }
}

/*
 * Tests LocationsViewModel directly against the test server. Each call to firstStatus builds a new
 * view model over the app's preferences and blocks until its screen-state flow emits its first
 * value. The country list kept in the companion is static and survives from one view model to the
 * next. For that reason setUp clears it together with the preferences.
 */
package co.lorvaren.netflixunblocker.ui.location.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.ui.location.model.Country;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationsViewModelTest extends ServerTestBase {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("Lorvaren", 0);
        prefs.edit().clear().commit();
        LocationsViewModel.Companion.setCountries(Collections.emptyList());
    }

    private LocationDataStatus firstStatus() throws InterruptedException {
        // A fresh view model on each call, so a second call sees only what the first left in the
        // preferences and the static cache.
        LocationsViewModel viewModel = new LocationsViewModel(context.getResources(), context.getPackageName(), prefs);
        // runBlocking runs the coroutine on this thread; first suspends until one status arrives
        // and then stops collecting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.getEmitLocationScreenState(), continuation));
    }

    @Test
    public void countryListComesFromTheServerWithFlagsAndThePremiumUsersChoice() throws Exception {
        prefs.edit().putBoolean("is_premium", true).putString("user_chosen_country_code", "us").commit();

        // The cast fails with ClassCastException if the first status is anything other than
        // Success.
        List<Country> countries = ((LocationDataStatus.Success) firstStatus()).getData();

        // The config list names every country with a server, the United States first.
        assertEquals(4, countries.size());
        Country us = countries.get(0);
        assertEquals("us", us.getCode());
        assertTrue(us.isSelected());
        assertTrue(us.isRecommended());
        // The fetched list is also kept in the companion's static cache.
        assertEquals(countries, LocationsViewModel.Companion.getCountries());
    }

    @Test
    public void freeUserIsPutBackInTheUnitedStatesWhenTheListIsCached() throws Exception {
        // The first call fills the cache, so the second takes the cached path. There a free user's
        // stored "gb" is reset to "us" and the changed-country flag is set.
        firstStatus();
        prefs.edit().putString("user_chosen_country_code", "gb").commit();

        assertTrue(firstStatus() instanceof LocationDataStatus.Success);

        assertEquals("us", prefs.getString("user_chosen_country_code", null));
        assertTrue(prefs.getBoolean("user_has_changed_country", false));
    }
}

/*
 * Tests the server-config, address-lookup and Neon clients against the shared local server. Config
 * answers are checked for which servers a plan may use and for the asked-for country coming first;
 * Neon calls are checked for their confirmation messages, for counting connection logs into usage
 * and for refusing bad credentials.
 */
package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;

import co.lorvaren.netflixunblocker.api.models.neon.DeviceInfo;
import co.lorvaren.netflixunblocker.api.models.neon.UserPlan;
import co.lorvaren.netflixunblocker.api.models.neon.UserUsage;
import co.lorvaren.netflixunblocker.api.models.server.ServerConfig;
import co.lorvaren.netflixunblocker.api.models.server.UserWhereabouts;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// In the Robolectric sandbox, like every test of the shared local server (one server per class loader).
@RunWith(RobolectricTestRunner.class)
public class ClientsTest extends ServerTestBase {

    @Test
    public void configListsServersOpenToPlanAskedCountryFirst() throws IOException {
        // The free plan sees a single server, the United States one, even though de was asked for.
        List<ServerConfig> free = GCConfig.production.getProductionServerConfig("Europe", "extension", "free", "de").execute().body();
        assertEquals(1, free.size());
        // Ports come from server.proxyPort, so the test holds whatever ports the local proxies
        // took.
        assertEquals(Integer.valueOf(server.proxyPort("us")), free.get(0).getPort());
        assertEquals("127.0.0.1", free.get(0).getHost());
        assertEquals("United States", free.get(0).getCountries().get(0).getName());

        List<ServerConfig> paid = GCConfig.backup_ProductionBetaBaseUrl.getBetaBackupServerConfig("yearly", "de").execute().body();
        // The yearly plan sees four servers, with the de server first as asked.
        assertEquals(4, paid.size());
        assertEquals(Integer.valueOf(server.proxyPort("de")), paid.get(0).getPort());
        assertEquals("de", paid.get(0).getCountries().get(2).getCode());
    }

    @Test
    public void lookupPlacesCallerByAddress() throws IOException {
        UserWhereabouts where = ExtremeIPLookup.production.getUserContinent().execute().body();
        // The lookup answers for this machine's address with North America and us.
        assertEquals("North America", where.getContinent());
        assertEquals("us", where.getCountryCode());
    }

    @Test
    public void neonRecordsEventsAndCountsUsage() throws IOException {
        // A new user on each run, since the server data is reset before each test.
        server.addUser("neon-1", "pw", "", "free");
        String auth = basic("neon-1", "pw");
        assertEquals("device inst-9 saved", Neon.neonConfig.submitUpdateDeviceLog(auth,
                new DeviceInfo("inst-9", "android", "35", "1.0", "1080x2400", null)).execute().body().msg);
        assertEquals("plan free since 5", Neon.beta.submitUpdatePlanHistory(auth, new UserPlan("free", 5L)).execute().body().msg);
        assertEquals("country de saved", Neon.production.submitCountry(auth, "de").execute().body().msg);
        Neon.production.submitConnectionLog(auth, "successful").execute();
        Neon.production.submitConnectionLog(auth, "successful").execute();
        Neon.production.submitConnectionErrorLog(auth, "config").execute();

        // Two successful logs and one config error log give a single usage row, successful with
        // count 2, so the error log is not counted there.
        List<UserUsage> usage = Neon.production.getUserUsage(auth, 1).execute().body();
        assertEquals(1, usage.size());
        assertEquals("successful", usage.get(0).service_id);
        assertEquals(Long.valueOf(2), usage.get(0).usage);
        // A wrong password is refused with 401.
        assertEquals(401, Neon.production.getUserUsage(basic("neon-1", "bad"), 1).execute().code());
    }
}

/*
 * Checks that NeonLogger stores the SDK level as a whole number: it submits device info for a
 * fresh user and then polls the local server for the device record, since that record arrives
 * after submitDeviceInfo returns.
 */
package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import co.lorvaren.netflixunblocker.netty.NettyLogger;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NeonLoggerTest extends ServerTestBase {

    @Test
    public void deviceInfoSendsTheSdkLevelAsAWholeNumber() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        NettyLogger.initFirebase(context);
        server.addUser("neon-os", "pw", "", "free");
        NeonLogger.INSTANCE.submitDeviceInfo(basic("neon-os", "pw"), "1080x2400", "inst-os");
        JsonObject device = null;
        // Up to 100 polls 50 ms apart, about 5 s; if the record never comes, device stays null and
        // the test fails.
        for (int i = 0; i < 100 && device == null; i++) {
            Thread.sleep(50);
            device = server.device("neon-os", "inst-os");
        }
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), device.get("os_version").getAsString());
    }
}

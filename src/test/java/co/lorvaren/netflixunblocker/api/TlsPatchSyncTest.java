/*
 * Runs the app's sync adapter once per case as the system does and checks the SyncResult counts
 * and the toasts. sync stores the given exception in ra.a_2.failure, finds the sync-adapter
 * service in the manifest, binds it with the system uid as caller, starts a sync and waits for
 * onFinished; tearDown clears the field afterwards.
 */
package co.lorvaren.netflixunblocker.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Service;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TlsPatchSyncTest {
    @After
    public void tearDown() {
        // The field is static, so without this a failure would carry into later tests.
        ra.a_2.failure = null;
    }

    // Binds the manifest's sync-adapter service and runs one sync as the system's sync manager does.
    private static SyncResult sync(Exception installerFailure) throws Exception {
        ra.a_2.failure = installerFailure;
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
        // Resolving the SyncAdapter intent within this package finds whatever service the manifest
        // declares.
        String name = app.getPackageManager().resolveService(bind, 0).serviceInfo.name;
        Service service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), bind).create().get();
        // Calls come from the system uid, as they would from the real sync manager.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        BlockingQueue<SyncResult> finished = new LinkedBlockingQueue<>();
        ISyncAdapter.Stub.asInterface(service.onBind(bind)).startSync(new ISyncContext.Stub() {
            @Override public void sendHeartbeat() {}
            @Override public void onFinished(SyncResult result) { finished.add(result); }
        }, "co.lorvaren.netflixunblocker.tlspatch", new Account("user", "co.lorvaren.netflixunblocker"), new Bundle());
        // The result may come from another thread, so this waits up to 5 s; on timeout it returns
        // null and the caller fails.
        SyncResult result = finished.poll(5, TimeUnit.SECONDS);
        // Idles the main looper so toasts posted there are counted before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void eachInstallerFailureShowsItsToastAndCountsApart() throws Exception {
        SyncResult ok = sync(null);
        // A clean sync adds no I/O or auth exception and shows no toast.
        assertEquals(0, ok.stats.numIoExceptions + ok.stats.numAuthExceptions);
        assertEquals(0, ShadowToast.shownToastCount());

        SyncResult missing = sync(new r9.h_2(1));
        assertEquals(1, missing.stats.numIoExceptions);
        assertEquals(0, missing.stats.numAuthExceptions);
        assertEquals("This app needs Google play services, Please try install/update or enable this on your phone", ShadowToast.getTextOfLatestToast());

        // This failure counts as auth rather than I/O, so the two kinds stay apart in the stats.
        SyncResult outdated = sync(new r9.g_2(2, "update"));
        assertEquals(0, outdated.stats.numIoExceptions);
        assertEquals(1, outdated.stats.numAuthExceptions);
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("It seems some libraries"));
    }
}

/*
 * Binds clients to the sync adapter's binder.
 */
package co.lorvaren.netflixunblocker.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Hosts TlsPatchAdapter: the sync manager binds here (res/xml/tls_patch_adapter.xml). */
public class TlsPatchService extends Service {
    private TlsPatchAdapter adapter;

    @Override
    public void onCreate() {
        // The adapter is built here with the application context because onBind, which runs after
        // onCreate, hands out its binder.
        adapter = new TlsPatchAdapter(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return adapter.getSyncAdapterBinder();
    }
}

// Stands in for Google Mobile Ads' ad manager (obfuscated ll: B0 options, X0 listener, a1 load).
// There are no ads here: every load answers "no fill" on the main looper. A load goes through the
// SDK's own request path (DynamicHolder): its JSON writer writes the request, an equal request in
// flight parks it until that one is answered, and its serial queue answers them one at a time.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ll {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private lf_2 listener;

    ll(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B0(hk options) throws RemoteException {
    }

    public void X0(lf_2 listener) throws RemoteException {
        this.listener = listener;
    }

    private static final DynamicHolder<?> SERIAL = new DynamicHolder<>(17);
    private static final BlockingQueue<NetworkRequest<?>> NETWORK = new LinkedBlockingQueue<>();
    private static final DynamicHolder<?> IN_FLIGHT = new DynamicHolder<>(new DispatcherThread(), NETWORK, null, null);
    private static final Map<NetworkRequest<?>, lf_2> LISTENERS = new ConcurrentHashMap<>();

    public void a1(an request) throws RemoteException {
        NetworkRequest<?> load = new NetworkRequest<>("https://ads.example/app-open/" + adUnitId);
        StringWriter json = new StringWriter();
        try (JsonWriter writer = new JsonWriter(json)) {
            writer.beginObject();
            new DynamicHolder<>(load.url, "GET", Collections.emptyMap(), null).writeParams(writer);
            writer.endObject();
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
        if (listener != null) {
            LISTENERS.put(load, listener);
        }
        boolean parked = IN_FLIGHT.deferIfInFlight(load);
        Log.i("Ads", "App-open ad requested (" + adUnitId + ") " + json + (parked ? ": waits for the equal one in flight" : ""));
        if (!parked) {
            NETWORK.add(load);
        }
        answerNext();
    }

    // The serial queue takes the next request off the network; its answer comes on the main
    // looper after the network's latency (the setting ads.latency, in seconds, 0 unless set).
    // Then an equal one that waited for it goes on the network.
    private static void answerNext() {
        SERIAL.enqueueTask(new QueuedTask() {
            @Override
            public void run() {
                NetworkRequest<?> load = NETWORK.poll();
                if (load == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Log.i("AdsNetwork", "No fill for " + load.url);
                    lf_2 target = LISTENERS.remove(load);
                    if (target != null) {
                        target.callback.onAdFailedToLoad(new w8.k_2(ERROR_CODE_NO_FILL, "No fill."));
                    }
                    IN_FLIGHT.onRequestFinished(load);
                    if (!NETWORK.isEmpty()) {
                        answerNext();
                    }
                }, Long.getLong("ads.latency", 0) * 1000);
            }
        });
    }
}

/*
 * Tests three roles of DynamicHolder, each built by a different constructor: a serial task queue
 * built from an int, a request deduplicator built from a dispatcher thread and a network queue,
 * and a holder of one request that writes itself as JSON. Each test drives the holder the way its
 * caller would, then checks the order in which tasks run, what reaches the network queue, or the
 * exact JSON text.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicHolderTest {

    @Test
    public void serialQueueRunsTasksOneAfterAnotherInOrder() throws Exception {
        DynamicHolder<?> queue = new DynamicHolder<>(17);
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        // The release latch keeps task 0 blocked inside run, so tasks 1 and 2 could only run
        // before it if the queue were not serial; the done latch counts all three completions.
        CountDownLatch release = new CountDownLatch(1), done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int n = i;
            queue.enqueueTask(new QueuedTask() {
                @Override public void run() {
                    try { if (n == 0) release.await(); } catch (InterruptedException e) { return; }
                    ran.add(n);
                    done.countDown();
                }
            });
        }
        assertEquals(Collections.emptyList(), ran); // the first task holds the queue
        release.countDown();
        // Waits at most five seconds for all three tasks to finish; the list 0, 1, 2 then shows
        // that each task ran only after the one before it had finished.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2), ran);
    }

    @Test
    public void dedupSendsOneRequestForTwoEqualOnes() {
        BlockingQueue<NetworkRequest<?>> network = new LinkedBlockingQueue<>();
        DynamicHolder<?> dedup = new DynamicHolder<>(new DispatcherThread(), network, null, null);
        NetworkRequest<?> first = new NetworkRequest<>("https://ads.example/a"), second = new NetworkRequest<>("https://ads.example/a");
        for (NetworkRequest<?> r : List.of(first, second)) {
            // As a dispatcher would, this adds a request to the network queue only when the
            // deduplicator does not park it. The second request has the same URL as the first, so
            // it is parked and gets the waiting marker.
            if (!dedup.deferIfInFlight(r)) network.add(r);
        }
        assertEquals(List.of(first), new ArrayList<>(network));
        assertEquals(List.of("waiting-for-response"), second.markers);

        // Clearing the queue first means the next assertion sees only what onRequestFinished adds.
        network.clear();
        dedup.onRequestFinished(first); // the parked one goes out next
        assertEquals(List.of(second), new ArrayList<>(network));
    }

    @Test
    public void jsonWriterWritesTheRequestItHolds() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        // writeParams writes a named field, so the test wraps it in an object. The body bytes of
        // "hi" appear Base64-encoded with a trailing newline.
        json.beginObject();
        new DynamicHolder<>("https://ads.example/a", "POST", Collections.emptyMap(), "hi".getBytes()).writeParams(json);
        json.endObject();
        json.close();
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://ads.example/a\",\"verb\":\"POST\"},\"headers\":{},\"body\":\"aGk=\\n\"}}", out.toString());
    }
}

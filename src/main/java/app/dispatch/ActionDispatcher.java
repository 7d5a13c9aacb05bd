/*
 * Packs many small callbacks into one class. Each constructor stores one captured object in target
 * and sets caseId, and each interface method casts target back to the type its case expects and
 * performs that case's action. Methods that serve several cases switch on caseId, and their
 * default branch handles the one remaining case for that method, so calling a method on an
 * instance built for another case fails with a ClassCastException. The actions include a gzip JSON
 * upload over HTTP, grouping cursor rows into a map, crash report cleanup, in-app message
 * impression logging, campaign filters, starting the VPN service after an activity result, and
 * scheduling hand-offs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import backend.HttpBackend;

import campaigns.Campaign;
import campaigns.CampaignsResponse;

import checks.NullChecks;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.ads.WatcheeAds;
import co.lorvaren.netflixunblocker.ui.main.SplashActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;

import compat.CompatActivity;
import compat.ServiceStarter;

import components.ComponentProvider;
import components.LazyComponent;

import crash.CrashLogger;
import crash.NativeComponent;
import crash.NativeComponentHolder;

import diagnostics.Logs;

import display.DisplayHost;

import encoding.DataEncoder;
import encoding.EncodingException;

import events.Encoding;
import events.EventPriority;
import events.EventTransport;
import events.TransportEvent;

import fetching.ConfigSnapshot;

import functions.Check;
import functions.Command;
import functions.Filter;

import inject.ComponentRef;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonDataEncoder;

import logging.AppLogger;

import messaging.CacheExpiryCheck;
import messaging.CachePayload;
import messaging.ConnectorHolder;
import messaging.ImpressionLogger;
import messaging.ImpressionTask;
import messaging.ListenerRegistry;
import messaging.PayloadWriter;

import model.BannerMessage;
import model.CardMessage;
import model.ImageOnlyMessage;
import model.InAppMessage;
import model.MessageAction;
import model.ModalMessage;

import notify.ListenerNotification;

import persistence.EventDatabase;
import persistence.StoreHandle;
import persistence.StoreQuery;
import persistence.StoreTask;

import playcore.PendingTask;
import playcore.PendingTaskListener;

import reactive.Emission;
import reactive.EmissionHandler;

import reports.QueuedReport;
import reports.ReportSender;
import reports.ReportWorkers;

import review.ReviewPrompt;

import scheduling.ContextRescheduler;
import scheduling.PairTask;
import scheduling.UploadCoordinator;

import synchronization.Guard;

import tasks.SuccessStep;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.TaskHandles;

import transport.ScheduleCallbacks;
import transport.TransportDispatcher;
import transport.UploadContext;

import triggers.Trigger;

import wire.ResponseParser;
import wire.UploadBatch;
import wire.UploadResponse;

public final class ActionDispatcher implements ActivityResultCallback, Command, NavigationView.a_2, PendingTaskListener,
        Guard.Section, EventDatabase.Source, EventDatabase.Transform, LazyComponent.ReadyHandler, TaskContinuation,
        Filter, Check, EmissionHandler, ImpressionLogger.BytesSink, SuccessStep, DisplayHost.Listener {
    // Selects which captured action this instance performs on the target.
    public final int caseId;
    /**
     * The captured object. Its runtime type must match the case chosen by the constructor, because
     * the methods cast it without checking.
     */
    public final Object target;

    @Override
    public void onReady(ComponentProvider provider) {
        // Case 13 installs a native crash component. The default branch expects case 20, the
        // ConnectorHolder constructor, and stores whatever the provider yields in that holder.
        switch (caseId) {
            case 13:
                {
                    NativeComponentHolder holder = (NativeComponentHolder) target;
                    Objects.requireNonNull(holder);
                    // Level 3 is Log.DEBUG, so this line is written only when debug logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    // The cast fails if the provider yields anything other than a NativeComponent.
                    holder.component.set((NativeComponent) provider.get());
                    return;
                }
            default:
                {
                    ConnectorHolder holder = (ConnectorHolder) target;
                    Objects.requireNonNull(holder);
                    holder.value = provider.get();
                    return;
                }
        }
    }

    /** Case 3, the main screen's drawer: "Link account" opens the account-linking form. */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        MainActivity activity = (MainActivity) target;
        if (item.getItemId() == co.lorvaren.netflixunblocker.R.id.action_link_email) {
            activity.startActivity(new Intent(activity, co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity.class).putExtra("islinking", "true"));
        }
        // Returns true for every item, not only the link action.
        return true;
    }

    @Override
    public Object apply(Object input) {
        try {
            // Case 5 posts an upload batch over HTTP, case 12 folds cursor rows into the target
            // map, and the default, case 21, writes a cache payload. Any Throwable, checked ones
            // included, is rethrown unchanged through sneakyThrow.
            switch (caseId) {
                case 5:
                    {
                        HttpBackend backend = (HttpBackend) target;
                        HttpBackend.Request request = (HttpBackend.Request) input;
                        Objects.requireNonNull(backend);
                        Logs.logFormatted("CctTransportBackend", "Making request to: %s", request.url);
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30 s while the read timeout comes from
                        // the backend. Redirects are not followed, so a 301, 302 or 307 reaches
                        // the caller together with its Location.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.1"));
                        // The body is gzipped below, so this header must match it. Accept-Encoding
                        // lets the server gzip its reply, which is handled when the reply is read.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Closing both streams at the end of this block writes the gzip trailer
                        // before the response code is requested.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            DataEncoder encoder = backend.encoder;
                            UploadBatch body = request.body;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            ((JsonDataEncoder) encoder).encode(body, writer);
                        } catch (ConnectException | UnknownHostException e) {
                            Logs.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new HttpBackend.Response(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            Logs.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new HttpBackend.Response(400, null, 0L);
                        }
                        // getResponseCode sends the request if that has not happened yet and
                        // blocks until the status line arrives.
                        int responseCode = connection.getResponseCode();
                        Logs.log("CctTransportBackend", "Status Code: " + responseCode);
                        Logs.log("CctTransportBackend",
                                "Content-Type: " + connection.getHeaderField("Content-Type"));
                        Logs.log("CctTransportBackend",
                                "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                        // A 307, for example, skips this block and returns its code with the
                        // Location URL. A 404 returns at once with no URL and a zero delay, and
                        // only a 200 has its body parsed.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new HttpBackend.Response(responseCode, null, 0L);
                            }
                            try (InputStream inputStream = connection.getInputStream();
                                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                            ? new GZIPInputStream(inputStream)
                                            : inputStream) {
                                // Of the parsed reply, only the next-request delay is kept.
                                long nextRequestMillis = ((UploadResponse) ResponseParser.parse(
                                        new BufferedReader(new InputStreamReader(responseStream)))).nextRequestMillis;
                                return new HttpBackend.Response(responseCode, null, nextRequestMillis);
                            }
                        }
                        String headerField = connection.getHeaderField("Location");
                        return new HttpBackend.Response(responseCode, new URL(headerField), 0L);
                    }
                case 12:
                    {
                        // Groups rows by the long in column 0, adding a Metadata built from
                        // columns 1 and 2 to that id's set and creating the set the first time the
                        // id appears. For example, rows (7,a,x), (7,b,y) and (9,c,z) give 7 →
                        // {(a,x),(b,y)} and 9 → {(c,z)}, while an empty cursor leaves the map
                        // unchanged.
                        Map map = (Map) target;
                        Cursor cursor = (Cursor) input;
                        Encoding encoding = EventDatabase.encoding;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            Set set = (Set) map.get(id);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(id, set);
                            }
                            set.add(new EventDatabase.Metadata(cursor.getString(1), cursor.getString(2), null));
                        }
                        // The result lives in the mutated target map, not in the return value.
                        return null;
                    }
                default:
                    {
                        PayloadWriter writer = (PayloadWriter) target;
                        CachePayload payload = (CachePayload) input;
                        return writer.storage.write(payload).andThen(new PairTask(writer, payload));
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives this branch an ending that
            // the language accepts.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handle(Emission emission) {
        // Case 22 only checks that the referenced component is set: a null component throws
        // NullPointerException, and the emission is not read.
        Objects.requireNonNull(((ComponentRef) target).component);
    }

    @Override
    public void onActivityResult(Object result) {
        Activity activity = (CompatActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        NullChecks.requireParameter(activity, "$activity");
        // -1 is Activity.RESULT_OK. Any other result resets the VPN service state instead of
        // starting the service.
        if (activityResult.getResultCode() == -1) {
            // From API 26, background service starts are restricted, so the service is started as
            // a foreground service there.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForeground(activity.getApplicationContext(), new Intent(activity, LocalVpnService.class));
            } else {
                activity.startService(new Intent(activity, LocalVpnService.class));
            }
        } else {
            LocalVpnService.resetState();
        }
    }

    @Override
    public void onComplete(PendingTask request) {
        ReviewPrompt prompt = (ReviewPrompt) target;
        int requestCode = ReviewPrompt.REQUEST_CODE;
        NullChecks.requireParameter(prompt, "this$0");
        NullChecks.requireParameter(request, "request");
        // A failed request sets reviewInfo to null rather than keeping an earlier value.
        prompt.reviewInfo = request.isSuccessful() ? (ReviewInfo) request.getResult() : null;
    }

    @Override
    public TaskHandle onSuccess(Object value) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
        ConfigSnapshot snapshot = (ConfigSnapshot) value;
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
        // Case 25 returns a task already completed with the captured response, whatever snapshot
        // arrives.
        return TaskHandles.forValue(response);
    }

    @Override
    public Object compute() {
        // Cases 6 and 8 return the result of the captured store object. Case 7 signals the
        // coordinator's monitor, and the default, case 9, reschedules the active upload contexts.
        switch (caseId) {
            case 6:
                return ((StoreTask) target).perform();
            case 7:
                ((UploadCoordinator) target).monitor.signal();
                return null;
            case 8:
                return ((StoreQuery) target).execute();
            default:
                {
                    ContextRescheduler rescheduler = (ContextRescheduler) target;
                    for (UploadContext context : rescheduler.store.loadActiveContexts()) {
                        // Every active context loaded from the store is scheduled again; an empty
                        // store schedules nothing.
                        rescheduler.scheduler.schedule(context, 1);
                    }
                    return null;
                }
        }
    }

    public void send(byte[] bytes) {
        EventTransport transport = (EventTransport) target;
        // Case 24 wraps the bytes in a default-priority event and schedules it with callbacks that
        // ignore the outcome. The cast fails for any EventTransport that is not a
        // TransportDispatcher.
        TransportEvent event = new TransportEvent<>(null, bytes, EventPriority.DEFAULT);
        ((TransportDispatcher) transport).schedule(event, ScheduleCallbacks.ignore);
    }

    @Override
    public Object continueWith(TaskHandle task) {
        // Case 14 turns the enqueue task into a Boolean. The default, case 15, releases one latch
        // count so that a waiting thread can go on.
        switch (caseId) {
            case 14:
                {
                    Objects.requireNonNull((ReportSender) target);
                    boolean enqueued;
                    if (task.isSuccessful()) {
                        QueuedReport report = (QueuedReport) task.getResult();
                        CrashLogger logger = CrashLogger.instance;
                        logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getReportId());
                        File file = report.getFile();
                        // A report that was enqueued but whose file could not be deleted still
                        // counts as enqueued; only the log message differs.
                        if (file.delete()) {
                            logger.debug("Deleted report file: " + file.getPath());
                        } else {
                            logger.warn("Crashlytics could not delete report file: " + file.getPath());
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                        enqueued = false;
                    }
                    // Autoboxed to Boolean. A failed task yields false after its exception is
                    // logged.
                    return enqueued;
                }
            default:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = ReportWorkers.executor;
                    latch.countDown();
                    return null;
                }
        }
    }

    @Override
    public void run() {
        // Case 2 moves from the splash screen to the main screen through the remote-config helper.
        // The default, case 17, records an in-app message impression and then notifies listeners.
        switch (caseId) {
            case 2:
                {
                    SplashActivity activity = (SplashActivity) target;
                    boolean fetched = SplashActivity.remoteConfigFetched;
                    NullChecks.requireParameter(activity, "this$0");
                    Context applicationContext = activity.getApplicationContext();
                    NullChecks.requireValue(applicationContext, "applicationContext");
                    RemoteConfigUtilKt.navigateToMainActivityAfterFetchingRemoteValues(applicationContext, activity);
                    return;
                }
            default:
                {
                    ImpressionTask task = (ImpressionTask) target;
                    ImpressionLogger logger = task.logger;
                    InAppMessage message = task.message;
                    Objects.requireNonNull(logger);
                    // Test messages skip the installation lookup and the analytics event, but
                    // listeners are still notified below.
                    if (!message.metadata.isTestMessage) {
                        logger.installations.getId().addSuccessListener(new PairTask(logger, message));
                        boolean conversion = false;
                        MessageAction action;
                        switch (message.messageType) {
                            case CARD:
                                {
                                    CardMessage card = (CardMessage) message;
                                    // A card counts as a conversion only when both its primary and
                                    // secondary actions are non-empty. Modal, banner and
                                    // image-only messages need only their single action to be
                                    // non-empty.
                                    boolean hasPrimary = !logger.isEmptyAction(card.primaryAction);
                                    boolean hasSecondary = !logger.isEmptyAction(card.secondaryAction);
                                    if (hasPrimary && hasSecondary) {
                                        conversion = true;
                                    }
                                    break;
                                }
                            case MODAL:
                                action = ((ModalMessage) message).action;
                                conversion = !logger.isEmptyAction(action);
                                break;
                            case BANNER:
                                action = ((BannerMessage) message).action;
                                conversion = !logger.isEmptyAction(action);
                                break;
                            case IMAGE_ONLY:
                                action = ((ImageOnlyMessage) message).action;
                                conversion = !logger.isEmptyAction(action);
                                break;
                            // A message of any other type logs an error and is recorded as an
                            // impression without conversion.
                            default:
                                {
                                    Log.e("FIAM.Headless",
                                            "Unable to determine if impression should be counted as conversion.");
                                    break;
                                }
                        }
                        logger.logEvent(message, "fiam_impression", conversion);
                    }
                    // Each registered listener receives a ListenerNotification on the executor
                    // that resolveExecutor returns, given the registry default.
                    for (ListenerRegistry.Entry entry : logger.registry.listeners.values()) {
                        entry.resolveExecutor(ListenerRegistry.defaultExecutor).execute(new ListenerNotification(entry, message));
                    }
                    return;
                }
        }
    }

    @Override
    public boolean test(Object value) {
        int caseId = this.caseId;
        boolean result = false;
        // Case 16 keeps a campaigns response while it is still fresh. The default, case 18, keeps
        // a campaign that the captured event name triggers.
        switch (caseId) {
            case 16:
                {
                    CacheExpiryCheck check = (CacheExpiryCheck) target;
                    CampaignsResponse response = (CampaignsResponse) value;
                    Objects.requireNonNull(check);
                    long expiration = response.getExpiration();
                    long now = check.clock.now();
                    File file = new File(check.application.getApplicationContext().getFilesDir(),
                            "fiam_eligible_campaigns_cache_file");
                    // A nonzero expiration decides on its own. With expiration 0, the cache file's
                    // age decides and the response turns stale one day after the last write, so a
                    // file written at T passes at T+23h and fails at T+24h. With expiration 0 and
                    // no file, the response counts as fresh.
                    if (expiration != 0L) {
                        if (now >= expiration) {
                            return result;
                        }
                    } else if (file.exists()) {
                        long lastModified = file.lastModified();
                        if (now >= TimeUnit.DAYS.toMillis(1L) + lastModified) {
                            return result;
                        }
                    }
                    return true;
                }
            default:
                {
                    String eventName = (String) target;
                    Campaign campaign = (Campaign) value;
                    // A preview campaign matches ON_FOREGROUND without any check of its triggers.
                    // Otherwise a trigger matches when its type name or its event name equals the
                    // event name, so a campaign with no triggers never matches.
                    if (!eventName.equals("ON_FOREGROUND") || !campaign.isPreview()) {
                        for (Trigger trigger : campaign.getTriggers()) {
                            if (!trigger.getType().toString().equals(eventName)
                                    && !trigger.getEvent().getName().equals(eventName)) {
                                continue;
                            }
                            AppLogger.log(String.format("The event %s is contained in the list of triggers", eventName));
                            return true;
                        }
                        return result;
                    }
                    return true;
                }
        }
    }

    /**
     * The constructors are overloaded by argument type, so the static type at the call site picks
     * the case.
     */
    public ActionDispatcher(SQLiteDatabase database) {
        caseId = 11;
        target = database;
    }

    public ActionDispatcher(DisplayHost host) {
        caseId = 26;
        target = host;
    }

    public ActionDispatcher(WatcheeAds ads) {
        caseId = 1;
        target = ads;
    }

    public ActionDispatcher(SplashActivity activity) {
        caseId = 2;
        target = activity;
    }

    public ActionDispatcher(MainActivity activity) {
        caseId = 3;
        target = activity;
    }

    public ActionDispatcher(com.google.firebase.remoteconfig.internal.a_2.a_3 response) {
        caseId = 25;
        target = response;
    }

    public ActionDispatcher(CompatActivity activity) {
        caseId = 0;
        target = activity;
    }

    public ActionDispatcher(CacheExpiryCheck check) {
        caseId = 16;
        target = check;
    }

    public ActionDispatcher(ImpressionTask task) {
        caseId = 17;
        target = task;
    }

    public ActionDispatcher(ConnectorHolder holder) {
        caseId = 20;
        target = holder;
    }

    public ActionDispatcher(PayloadWriter writer) {
        caseId = 21;
        target = writer;
    }

    public ActionDispatcher(EventTransport transport) {
        caseId = 24;
        target = transport;
    }

    /**
     * Case 5, the HTTP upload in apply.
     */
    public ActionDispatcher(HttpBackend backend) {
        caseId = 5;
        target = backend;
    }

    public ActionDispatcher(ComponentRef ref) {
        caseId = 22;
        target = ref;
    }

    /**
     * Case 18, the trigger filter in test.
     */
    public ActionDispatcher(String eventName) {
        caseId = 18;
        target = eventName;
    }

    /**
     * Case 12, the cursor grouping in apply, which fills this map in place.
     */
    public ActionDispatcher(Map map) {
        caseId = 12;
        target = map;
    }

    /**
     * Case 15, the latch release in continueWith.
     */
    public ActionDispatcher(CountDownLatch latch) {
        caseId = 15;
        target = latch;
    }

    public ActionDispatcher(UploadCoordinator coordinator) {
        caseId = 7;
        target = coordinator;
    }

    public ActionDispatcher(ContextRescheduler rescheduler) {
        caseId = 9;
        target = rescheduler;
    }

    public ActionDispatcher(StoreQuery query) {
        caseId = 8;
        target = query;
    }

    public ActionDispatcher(StoreTask task) {
        caseId = 6;
        target = task;
    }

    public ActionDispatcher(StoreHandle handle) {
        caseId = 10;
        target = handle;
    }

    public ActionDispatcher(ReviewPrompt prompt) {
        caseId = 4;
        target = prompt;
    }

    public ActionDispatcher(TaskHandle task) {
        caseId = 19;
        target = task;
    }

    public ActionDispatcher(NativeComponentHolder holder) {
        caseId = 13;
        target = holder;
    }

    public ActionDispatcher(ReportSender sender) {
        caseId = 14;
        target = sender;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as it is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}

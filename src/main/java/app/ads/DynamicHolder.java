/*
 * Bundles many small, unrelated roles into one class: the int `type`, fixed by whichever
 * constructor ran, decides which methods are meaningful and what the four untyped slots `primary`,
 * `secondary`, `tertiary` and `quaternary` hold. Each method casts the slots back to the types its
 * matching constructor stored, so calling a method on an instance built for another role fails
 * with a ClassCastException or reads unrelated values. Roles shown here include a one-at-a-time
 * task queue (type 17) and de-duplication of network requests by cache key (type 20). Others
 * forward media load events after remapping their period (types 2 and 18), and synchronized
 * reflective calls go into an engine object in `primary`, with timings sent to the Telemetry in
 * `quaternary`.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The type parameter R only types the `secondary` slot, and every constructor casts into it
 * unchecked.
 */
@SuppressWarnings("all")
public class DynamicHolder<R> implements PeriodEventListener, AdTask, SuccessCallback, JsonParamsWriter, AsyncSupplier, ReportPopulator, ResultCallback {

    /**
     * Set once by a constructor and never changed; methods with a switch on it pick their branch
     * from it, and the int constructor accepts any value.
     */
    public final int type;
    /**
     * What the four slots hold depends on the constructor. For type 20, for example, `primary` is
     * the cache-key map, `secondary` the dispatcher thread, `tertiary` the request queue and
     * `quaternary` the response delivery.
     */
    public Object primary;
    public R secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * With n = 17 it builds a serial task runner, and with n = 5 all slots stay null. Any other n
     * puts two fresh plain Objects in `primary` and `secondary`, which getOrCreateSettings and
     * getOrCreateCache use as their locks while `tertiary` and `quaternary` stay null until
     * created lazily.
     */
    public DynamicHolder(int n) {
        type = n;

        switch (type) {
            case 17:
                // `tertiary` holds tasks waiting to run and `quaternary` the task now running;
                // null in `quaternary` means idle, so the first enqueueTask starts draining.
                tertiary = new ArrayDeque<QueuedTask>();
                quaternary = null;
                primary = new LinkedBlockingQueue<Runnable>();
                // One core and one maximum thread over the unbounded queue in `primary`, so tasks
                // handed to it run one at a time in the order given.
                secondary = (R) new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) primary);
                break;
            case 5:
                break;
            default:
                // Used only as monitors by the lazy getters, so the two lazy slots are guarded by
                // separate locks.
                primary = new Object();
                secondary = (R) new Object();
        }
    }

    /**
     * Resolves the AdService from the provider in `quaternary` on every call; type 11 uses
     * fetchPrimary and every other type uses fetchSecondary.
     */
    public AsyncResult queryRequest(AdRequestParcel request, final int i) {
        switch (type) {
            case 11:
                return ((AdService) ((LazyProvider) quaternary).get()).fetchPrimary(request, i);
            default:
                return ((AdService) ((LazyProvider) quaternary).get()).fetchSecondary(request, i);
        }
    }

    /**
     * Both branches first ask AdUtils.shouldReject about the request URL; a rejected URL yields a
     * result holding RequestException(1) without submitting any work or touching the gate.
     */
    public AsyncResult resolveRequest(AdRequestParcel request) {

        switch (type) {
            case 11:
                String url = request.url;

                final service.AdServices services = service.AdServices.instance;
                support.AdUtils adUtils = services.adUtils;
                boolean rejected = support.AdUtils.shouldReject(url);

                final AsyncResult future;

                if (rejected) {
                    RequestException exception = new RequestException(1);
                    future = new com.google.android.gms.internal.ads.s0_2<>(exception);
                } else {
                    // Type 11 path: a RequestCallable holding this holder and the request is
                    // submitted to the executor in `primary`, and the submitted result is passed
                    // with ExecutionException.class and FailureMapper.INSTANCE to e_2.q on the
                    // callback executor in `secondary`.
                    future = com.google.android.gms.internal.ads.e_2.q(((ListeningExecutor) primary).submit(new support.RequestCallable(this, request)), ExecutionException.class, FailureMapper.INSTANCE, (ListeningExecutor) secondary);
                }

                // The calling uid is read here, on the thread handling the call, because
                // Binder.getCallingUid only reports the caller of the transaction the current
                // thread is processing; it would not be available once work moves to the
                // executors.
                return com.google.android.gms.internal.ads.e_2.q(future, RequestException.class, new RequestFallback(this, request, Binder.getCallingUid()), (ListeningExecutor) secondary);
            default:
                // Default path, built by the type 12 constructor: `primary` is a
                // ScheduledExecutorService and `tertiary` a RequestGate.
                String uri = request.url;
                final service.AdServices services2 = service.AdServices.instance;
                support.AdUtils adUtils2 = services2.adUtils;
                boolean rejected2 = support.AdUtils.shouldReject(uri);

                final AsyncResult future2;

                if (rejected2) {
                    RequestException exception2 = new RequestException(1);
                    future2 = new com.google.android.gms.internal.ads.s0_2<>(exception2);
                } else {
                    RequestGate gate = (RequestGate) tertiary;

                    // Only the first request starts the connection; later ones share its result.
                    synchronized (gate.lock) {
                        // The request given by a later caller is never stored in the gate; those
                        // callers get the result started by the first request, even if their own
                        // request differs.
                        if (!gate.started) {
                            gate.started = true;
                            gate.request = request;
                            gate.connection.connect();
                            // The listener is registered inside the lock, so it is attached
                            // exactly once, before any other caller can see `started` as true.
                            gate.result.listeners.add(new GateListener(gate), AdExecutors.background);
                        }
                        // Returns the gate's single shared result object to every caller, whether
                        // it started the connection or not.
                        future2 = gate.result;
                    }
                }

                // The timeout value is read from the flag registry on each call and unboxed with
                // intValue, then passed as seconds with the scheduled executor in `primary`.
                // Unlike the type 11 branch, the fallback is paired with Throwable.class rather
                // than RequestException.class, and it is built with an extra null argument.
                return com.google.android.gms.internal.ads.e_2.q((FluentResult) com.google.android.gms.internal.ads.e_2.r(FluentResult.from(future2), ((Integer) FlagRegistry.instance.values.get(Flags.requestTimeoutSeconds)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) primary), Throwable.class, new RequestFallback(this, request, Binder.getCallingUid(), null), (ListeningExecutor) secondary);
        }
    }

    /**
     * The map handed to the engine's "he" method holds a fresh Throwable under "t", null under
     * "aid" and the event under "evt". Elapsed milliseconds are recorded under 3003, and any
     * exception from lookup, invocation or timing is wrapped with code 2005. Being synchronized,
     * this call is serialized with initNative, closeNative, queryLcs and invokeXss on the same
     * instance.
     */
    public synchronized void sendEvent(String gestureType, MotionEvent event) throws NativeCallException {
        try {
            long startTime = System.currentTimeMillis();
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // A Throwable created here captures the current call stack at the moment the event is
            // sent.
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", event);

            Object caller = primary;
            // getDeclaredMethod only finds a method declared directly on the runtime class of
            // `primary`, not an inherited one; a failed lookup lands in the catch below.
            caller.getClass().getDeclaredMethod("he", Map.class).invoke(caller, hashMap);

            ((Telemetry) quaternary).recordTiming(3003, System.currentTimeMillis() - startTime);
        } catch (Exception ex) {
            throw new NativeCallException(2005, ex);
        }
    }

    /**
     * Each slot is passed to e_2.n with its expected class, then the same four values, in the same
     * order, build the component graph.
     */
    public AdComponentGraph buildComponent() {
        com.google.android.gms.internal.ads.e_2.n((Context) primary, Context.class);
        com.google.android.gms.internal.ads.e_2.n((common.Clock) secondary, common.Clock.class);
        com.google.android.gms.internal.ads.e_2.n((support.ComponentConfig) tertiary, support.ComponentConfig.class);
        com.google.android.gms.internal.ads.e_2.n((ComponentModule) quaternary, ComponentModule.class);
        return new AdComponentGraph((Context) primary, (common.Clock) secondary, (support.ComponentConfig) tertiary, (ComponentModule) quaternary);
    }

    /**
     * Returns null for null input. Otherwise it wraps the whole array in a Payload with version 5,
     * serializes it and Base64-encodes the bytes; an empty array still produces a payload.
     */
    public static String toBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        PayloadBuilder builder = Payload.newBuilder();
        // A builder already marked built copies its instance before the first write, so the write
        // does not change a message that was already built.
        if (builder.built) {
            builder.copyInstance();
            builder.built = false;
        }
        Payload.setVersion((Payload) builder.instance, 5);
        // Offset 0 and length bArr.length copy the full input.
        builder.setData(ByteChunk.copyOf(bArr, 0, bArr.length));
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(builder.build().toByteArray(), 11);
    }

    /**
     * The new LoadListenerImpl (last argument 0) is paired with the background executor;
     * combineLoaders gathers such entries into a ListenerSet.
     */
    public static final ListenerEntry<LoadListener> createLoader(Context context, SdkInfo sdkInfo, AdapterConfig adapterConfig, AdConfig adConfig) {
        return new ListenerEntry<LoadListener>(new LoadListenerImpl(context, sdkInfo, adapterConfig, adConfig, 0), AdExecutors.background);
    }

    /**
     * Checks the owners before building a type 16 holder. An impression owner of NONE is rejected,
     * and so is a creative or impression type of DEFINED_BY_JAVASCRIPT together with a NATIVE
     * impression owner; for example, (DEFINED_BY_JAVASCRIPT, any, NATIVE) throws. A null event
     * owner passes and becomes NONE in the constructor.
     */
    public static DynamicHolder createImpression(com.google.android.gms.internal.ads.x_2 creativeType, com.google.android.gms.internal.ads.z_2 impressionType, com.google.android.gms.internal.ads.a0_2 impressionOwner, com.google.android.gms.internal.ads.a0_2 eventOwner, boolean flag) {
        if (com.google.android.gms.internal.ads.a0_2.NONE == impressionOwner) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == com.google.android.gms.internal.ads.x_2.DEFINED_BY_JAVASCRIPT && com.google.android.gms.internal.ads.a0_2.NATIVE == impressionOwner) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == com.google.android.gms.internal.ads.z_2.DEFINED_BY_JAVASCRIPT && com.google.android.gms.internal.ads.a0_2.NATIVE == impressionOwner) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        return new DynamicHolder(creativeType, impressionType, impressionOwner, eventOwner);
    }

    /**
     * Every dispatch method calls prepareState first and drops the event when it returns false.
     * Only after that call does it read `secondary`, because prepareState may have just replaced
     * the dispatcher there with one keyed to the current window and period.
     */
    @Override
    public void dispatchRequest(int windowIndex, PeriodId source, LoadInfo dataSpec, MediaData mediaLoadData) {

        switch (type) {
            case 2:
                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onRequest(dataSpec, mediaLoadData);
                }

                break;
            default:

                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onRequest(dataSpec, mediaLoadData);
                }

                break;
        }
    }

    /**
     * Same order as dispatchRequest: remap first, then forward the response to the possibly
     * refreshed dispatcher.
     */
    @Override
    public void dispatchResponse(int windowIndex, PeriodId source, LoadInfo dataSpec, MediaData mediaLoadData) {

        switch (type) {
            case 2:
                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onResponse(dataSpec, mediaLoadData);
                }

                break;
            default:

                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onResponse(dataSpec, mediaLoadData);
                }

                break;
        }
    }

    /**
     * Completion carries no LoadInfo; only the media data is forwarded once the period maps.
     */
    @Override
    public void dispatchComplete(int windowIndex, PeriodId source, MediaData mediaLoadData) {

        switch (type) {
            case 2:
                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onComplete(mediaLoadData);
                }

                break;
            default:

                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onComplete(mediaLoadData);
                }

                break;
        }
    }

    /**
     * The IOException and the boolean flag are passed through unchanged to the dispatcher.
     */
    @Override
    public void dispatchException(int windowIndex, PeriodId source, LoadInfo dataSpec, MediaData mediaLoadData, IOException iOException, boolean z) {

        switch (type) {
            case 2:
                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onException(dataSpec, mediaLoadData, iOException, z);
                }

                break;
            default:

                if (prepareState(windowIndex, source)) {
                    ListenerDispatcher outer = (ListenerDispatcher) secondary;
                    outer.onException(dataSpec, mediaLoadData, iOException, z);
                }

                break;
        }
    }

    /**
     * Error events follow the same remap-then-forward order as the other dispatch methods.
     */
    @Override
    public void dispatchError(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        switch (type) {
            case 2:
                if (prepareState(i, periodId)) ((ListenerDispatcher) secondary).onError(loadInfo, mediaData);
                break;
            default:
                if (prepareState(i, periodId)) ((ListenerDispatcher) secondary).onError(loadInfo, mediaData);
                break;
        }
    }

    // Maps the period to this source and refreshes the dispatchers when window or period changed.
    public boolean prepareState(int position, PeriodId source) {

        // Type 2 maps a period only when its sequenceNumber matches one of the holder's active
        // period ids; the mapped id keeps the sequence number and swaps the periodUid for
        // Pair(holder uid, original periodUid). A null source skips mapping and proceeds with a
        // null period.
        switch (type) {
            case 2:
                PeriodId mappedId = null;
                if (source != null) {
                    SourceHolder source2 = (SourceHolder) primary;
                    for (int j = 0; j < source2.activePeriodIds.size(); ++j) {
                        if (source2.activePeriodIds.get(j).sequenceNumber == source.sequenceNumber) {
                            mappedId = source.withPeriodUid(Pair.create(source2.uid, source.periodUid));
                            break;
                        }
                    }

                    if (mappedId == null) {
                        return false;
                    }
                }

                // Window indexes are shifted into the composite's range; for example, position 1
                // with windowOffset 3 gives window 4.
                position += ((SourceHolder) primary).windowOffset;
                ListenerDispatcher outer = (ListenerDispatcher) secondary;

                // A dispatcher is rebuilt only when its window or period differs, so repeated
                // events for the same window and period reuse the existing one.
                if (outer.windowIndex != position || !EqualityUtil.areEqual(outer.periodId, mappedId)) {
                    secondary = (R) ((CompositeSource) quaternary).eventDispatcher.forPeriod(position, mappedId);
                }

                // The auxiliary dispatcher in `tertiary` is checked and refreshed by the same
                // rule, independently of the event dispatcher.
                outer = (ListenerDispatcher) tertiary;
                if (outer.windowIndex != position || !EqualityUtil.areEqual(outer.periodId, mappedId)) {
                    tertiary = ((CompositeSource) quaternary).auxiliaryDispatcher.forAuxiliaryPeriod(position, mappedId);
                }

                break;
            // The default branch, used by type 18, lets the BaseSource in `quaternary` map the
            // period against the id in `primary` and applies no window offset.
            default:
                PeriodId resolvedId = null;
                if (source != null) {
                    resolvedId = ((BaseSource) quaternary).mapPeriodId(primary, source);
                    if (resolvedId == null) {
                        return false;
                    }
                }

                ListenerDispatcher dispatcher = (ListenerDispatcher) secondary;

                if (dispatcher.windowIndex != position || !EqualityUtil.areEqual(dispatcher.periodId, resolvedId)) {
                    ListenerDispatcher source2 = ((BaseSource) quaternary).eventDispatcher;
                    // A new dispatcher is built directly over the source's listener list for the
                    // new window and period, with 1 as its last argument here and 0 for the
                    // auxiliary one below.
                    secondary = (R) new ListenerDispatcher(source2.listeners, position, resolvedId, 1);
                }

                dispatcher = (ListenerDispatcher) tertiary;

                if (dispatcher.windowIndex != position || !EqualityUtil.areEqual(dispatcher.periodId, resolvedId)) {
                    ListenerDispatcher source2 = ((BaseSource) quaternary).auxiliaryDispatcher;
                    tertiary = new ListenerDispatcher(source2.listeners, position, resolvedId, 0);
                }

        }

        // Reached for a null source or for any source that mapped; only an unmapped period returns
        // false.
        return true;
    }

    // Calls the engine's "init" method reflectively.
    public synchronized boolean initNative() throws NativeCallException {
        // Returns the engine's boolean. A null return fails while unboxing inside the try and is
        // reported as code 2001, like lookup or invocation failures.
        try {
            Class clazz = primary.getClass();
            Method method = clazz.getDeclaredMethod("init");
            return (Boolean) method.invoke(primary);
        } catch (Exception ex) {
            throw new NativeCallException(2001, ex);
        }
    }

    /**
     * Times only the reflective "close" call and records it under 3001; any failure, including one
     * during recording, becomes code 2003.
     */
    public synchronized void closeNative() throws NativeCallException {
        try {
            long startTime = System.currentTimeMillis();
            Class clazz = primary.getClass();
            Method method = clazz.getDeclaredMethod("close");
            method.invoke(primary);
            ((Telemetry) quaternary).recordTiming(3001, System.currentTimeMillis() - startTime);
        } catch (Exception ex) {
            throw new NativeCallException(2003, ex);
        }
    }

    /**
     * Returns the engine's "lcs" value as an int; lookup, invocation, cast or unboxing failures
     * become code 2006.
     */
    public synchronized int queryLcs() throws NativeCallException {
        try {
            Class clazz = primary.getClass();
            Method method = clazz.getDeclaredMethod("lcs");
            return (Integer) method.invoke(primary);
        } catch (Exception ex) {
            throw new NativeCallException(2006, ex);
        }
    }

    /**
     * Unlike the other engine calls, this method does not throw. A failure records code 2007 with
     * the elapsed time and the exception, then returns null. The first map passed to "xss" is
     * always null, and only params is forwarded.
     */
    public synchronized byte[] invokeXss(Map<String, String> ignoredParams, Map<String, Object> params) {
        long startTime = System.currentTimeMillis();

        try {
            Class clazz = primary.getClass();
            return (byte[]) clazz.getDeclaredMethod("xss", Map.class, Map.class).invoke(primary, null, params);
        } catch (Exception ex) {
            ((Telemetry) quaternary).recordFailure(2007, System.currentTimeMillis() - startTime, ex);
        }

        // Null here means the call failed; callers must check for it before using the bytes.
        return null;
    }

    /**
     * Creates the EngineClient once under the `secondary` monitor and returns that instance
     * afterwards; later calls ignore their context and sdkInfo. The application context is
     * preferred so the cached client does not keep a shorter-lived context, and the given context
     * is kept when getApplicationContext returns null.
     */
    public EngineClient getOrCreateCache(Context context, SdkInfo sdkInfo) {
        synchronized(secondary) {
            if(quaternary == null) {
                Context appContext = context.getApplicationContext();
                if(appContext != null) {
                    context = appContext;
                }
                quaternary = new EngineClient(context, sdkInfo, (String) StringFlags.clientName.value());
            }

            return (EngineClient) quaternary;
        }
    }

    /**
     * Same lazy pattern as getOrCreateCache, but guarded by `primary` and stored in `tertiary`,
     * with the version string taken from the engineVersion flag; the separate locks mean creating
     * one client never waits on the other.
     */
    public EngineClient getOrCreateSettings(Context context, SdkInfo sdkInfo) {
        synchronized (primary) {
            if (tertiary == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                tertiary = new EngineClient(applicationContext, sdkInfo, (String) FlagRegistry.instance.values.get(Flags.engineVersion));
            }
            return (EngineClient) tertiary;
        }
    }

    /**
     * Type 14 passes its stored name list with both booleans true. Any other type, as built by the
     * type 15 constructor, turns one TokenRequest into a one-element list of its name and uses its
     * own useCache and refresh settings.
     */
    @Override
    public AsyncResult loadPlayback() {
        switch (type) {
            case 14:
                return ((TokenLoader) primary).load((String) secondary, (List) tertiary, (Bundle) quaternary, true, true);
        }
        TokenLoader loader = (TokenLoader) primary;
        String str = (String) secondary;
        TokenRequest tokenRequest = (TokenRequest) tertiary;
        Bundle bundle = (Bundle) quaternary;
        // Fails with a NullPointerException before load is called when no loader was stored.
        Objects.requireNonNull(loader);
        return loader.load(str, Collections.singletonList(tokenRequest.name), bundle, tokenRequest.useCache, tokenRequest.refresh);
    }

    /**
     * The type 8 constructor fills only `primary` and `secondary`; `tertiary` and `quaternary`
     * stay null unless assigned through the public fields, and here they are cast to Long and
     * String and passed to e_2.n before building the Snapshot.
     */
    public Snapshot buildSnapshot() {
        com.google.android.gms.internal.ads.e_2.n((Long) tertiary, Long.class);
        com.google.android.gms.internal.ads.e_2.n((String) quaternary, String.class);
        return new Snapshot((SnapshotSource) primary, (SnapshotState) secondary, (Long) tertiary, (String) quaternary);
    }

    @Override
    public void onParseError(Throwable th) {
        // Only the URI stored at construction is logged; the Throwable itself is not included in
        // the message.
        support.AdLog.logMessage("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) tertiary)));
    }

    @Override
    public void handleResult(Object obj) {
        // The result is cast to a Map and routed with the list and string captured by the type 7
        // constructor.
        Map map = (Map) obj;
        MessageRouter router = (MessageRouter) quaternary;
        List list = (List) primary;
        String str = (String) secondary;
        int i = MessageRouter.instanceCount;
        router.dispatch(map, list, str);
    }

    /**
     * Reads the config and the request context fresh on each call: the level comes from an
     * InfoReader over the options' parent, and the flags and extras are copied from the options
     * and the config.
     */
    @Deprecated
    public RequestInfo buildAdRequest() {
        AdConfig config = ((ConfigSource) secondary).getConfig();
        AdRequest adRequest = config.request;
        String adUnitId = config.adUnitId;
        int level = new InfoReader(((RequestContextImpl) ((RequestContextSource) primary)).options.parent).read().level;
        return new BasicRequestInfo(adRequest, adUnitId, level, ((RequestContextImpl) ((RequestContextSource) primary)).options.flags, config.extras);
    }

    /**
     * The reportViaEvents flag chooses the path: an EventRecord handed to the EventSink, or a Ping
     * sent directly. Both carry "aai", "adapter_l" and "sc"; for example, statusCode 3 and latency
     * 120 give "sc" = "3" and "adapter_l" = "120". The Ping path also adds "gqi" and "action",
     * while the event path attaches the whole response instead.
     */
    public void reportAdapterStatus(AdResponse response, AdapterConfig adapterConfig, int statusCode, AdapterError adapterError, long reportingLatency) {

        if (FlagRegistry.instance.values.get(Flags.reportViaEvents).booleanValue()) {
            EventRecord event = EventRecord.create("adapter_status");
            event.withResponse(response);
            event.params.put("aai", adapterConfig.adapterId);
            String valueOf = String.valueOf(reportingLatency);
            event.params.put("adapter_l", valueOf);
            String num = Integer.toString(statusCode);
            event.params.put("sc", num);

            // Error keys are added only when an error exists, and "areec" only when the mapper
            // returns a code for the error message.
            if (adapterError != null) {
                String num2 = Integer.toString(adapterError.status.code);
                event.params.put("arec", num2);
                String errorCode = ((ErrorCodeMapper) primary).toCode(adapterError.getMessage());
                if (errorCode != null) {
                    event.params.put("areec", errorCode);
                }
            }
            // Adapter class and version keys are added only when the registry knows the adapter
            // name, and each version key only when that version is present.
            AdapterInfo info = ((AdapterRegistry) secondary).find(adapterConfig.adapterName);
            if (info != null) {
                event.params.put("ancn", info.className);
                VersionNumber version = info.version;
                if (version != null) {
                    event.params.put("adapter_v", version.toString());
                }
                VersionNumber sdkVersion = info.sdkVersion;
                if (sdkVersion != null) {
                    event.params.put("adapter_sv", sdkVersion.toString());
                }
            }
            ((EventSink) quaternary).record(event);

        } else {
            // The factory in `tertiary` supplies a new ping for each report.
            Ping ping = ((PingFactory) tertiary).create();
            ((Map) ping.params).put("gqi", response.requestId);
            ((Map) ping.params).put("aai", adapterConfig.adapterId);
            ((Map) ping.params).put("action", "adapter_status");
            String valueOf2 = String.valueOf(reportingLatency);
            ((Map) ping.params).put("adapter_l", valueOf2);
            String num3 = Integer.toString(statusCode);
            ((Map) ping.params).put("sc", num3);

            if (adapterError != null) {
                String num4 = Integer.toString(adapterError.status.code);
                ((Map) ping.params).put("arec", num4);
                String errorCode2 = ((ErrorCodeMapper) primary).toCode(adapterError.getMessage());
                if (errorCode2 != null) {
                    ((Map) ping.params).put("areec", errorCode2);
                }
            }

            AdapterInfo info2 = ((AdapterRegistry) secondary).find(adapterConfig.adapterName);

            if (info2 != null) {
                ((Map) ping.params).put("ancn", info2.className);
                VersionNumber version2 = info2.version;
                if (version2 != null) {
                    ((Map) ping.params).put("adapter_v", version2.toString());
                }
                VersionNumber sdkVersion2 = info2.sdkVersion;
                if (sdkVersion2 != null) {
                    ((Map) ping.params).put("adapter_sv", sdkVersion2.toString());
                }
            }

            // Nothing is sent if any step above throws, since sending is the last step.
            ping.send();
        }
    }

    /**
     * Writes "params" as an object holding "firstline" with "uri" and "verb", then the headers,
     * then an optional "body". The caller must already have an open JSON object, since this writes
     * a name first. A null body omits the key, but an empty array still writes an empty string.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        String uri = (String)primary;
        String verb = (String)secondary;
        Map map = (Map)tertiary;
        byte[] content = (byte[])quaternary;
        Object state = JsonRequestWriter.state;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        // Headers are written inside "params" after "firstline" has been closed.
        JsonRequestWriter.writeHeaders(jsonWriter, map);
        if(content != null) {
            // Flag 0 is Base64.DEFAULT, which keeps padding and inserts line breaks, unlike the
            // flag 11 used by toBase64.
            jsonWriter.name("body").value(Base64.encodeToString(content, 0));
        }

        jsonWriter.endObject();
    }

    @Override
    public void populate(ReportBuilder report) {
        com.google.android.gms.internal.ads.i_2 kind = (com.google.android.gms.internal.ads.i_2) primary;
        String name = (String) secondary;
        ReportValue value = (ReportValue) tertiary;
        String label = (String) quaternary;

        // Each builder copies its instance before the first write after being built.
        ReportHeaderBuilder header = report.getHeader().toBuilder();
        if (header.built) {
            header.copyInstance();
            header.built = false;
        }
        // The header builder is written back with setHeader only after its kind is set.
        ReportHeader.setKind(header.instance, kind);
        report.setHeader(header);

        ReportDetailsBuilder details = report.instance.getDetails().toBuilder();
        if (details.built) {
            details.copyInstance();
            details.built = false;
        }
        ReportDetails.setName(details.instance, name);
        if (details.built) {
            details.copyInstance();
            details.built = false;
        }
        ReportDetails.setValue(details.instance, value);
        // Name and value go into one details builder, which is then stored on the report as a
        // whole.
        report.setDetails(details);

        // The report builder itself is checked only here, after setHeader and setDetails, right
        // before the label is written to its instance.
        if (report.built) {
            report.copyInstance();
            report.built = false;
        }
        ReportMessage.setLabel(report.instance, label);
    }

    @Override
    public void invokeScript(Object o) {
        ScriptHost host = (ScriptEngine) o;
        ScriptBridge adapter = (ScriptBridge) quaternary;
        ScriptSession session = (ScriptSession) primary;
        Object param = secondary;
        SettableResult callback = (SettableResult) tertiary;

        try {
            support.AdUtils util = service.AdServices.instance.adUtils;
            String callId = UUID.randomUUID().toString();

            // Registration must come before invoke, because the host may answer before invoke
            // returns.
            ScriptRegistry.pending.register(callId, new ScriptResponseHandler(adapter, session, callback));

            JSONObject payload = new JSONObject();
            payload.put("id", callId);
            payload.put("args", ((ArgumentCodec) adapter.codec).encode(param));

            host.invoke((String) adapter.functionName, payload);
        } catch(Exception ex) {
            // Any failure in encoding, JSON building or invocation completes the callback with
            // that exception and logs it. The finally makes sure the session is released even if
            // setException or logging throws; on success it is not released here.
            try {
                callback.setException(ex);
                support.AdLog.logError("Unable to invokeJavascript", ((Throwable) ex));
            } finally {
                session.release();
            }
        }
    }

    /**
     * Type 9 stores the view, screen tracker, view state and layout config.
     */
    public DynamicHolder(View view, ScreenTracker screenTracker, AdViewState adViewState, LayoutConfig layoutConfig) {
        type = 9;
        this.secondary = (R) view;
        this.quaternary = screenTracker;
        this.primary = adViewState;
        this.tertiary = layoutConfig;
    }

    /**
     * Type 10 stores the values that populate writes into the report header, details and label.
     */
    public DynamicHolder(com.google.android.gms.internal.ads.i_2 kind, String str, ReportValue value, String str2) {
        type = 10;
        this.primary = kind;
        this.secondary = (R) str;
        this.tertiary = value;
        this.quaternary = str2;
    }

    /**
     * Type 16 does no checks of its own; createImpression validates the owners before calling it,
     * and a null event owner is stored as NONE.
     */
    public DynamicHolder(com.google.android.gms.internal.ads.x_2 creativeType, com.google.android.gms.internal.ads.z_2 impressionType, com.google.android.gms.internal.ads.a0_2 impressionOwner, com.google.android.gms.internal.ads.a0_2 eventOwner) {
        type = 16;
        this.tertiary = creativeType;
        this.quaternary = impressionType;
        this.primary = impressionOwner;

        if (eventOwner == null) {
            this.secondary = (R) com.google.android.gms.internal.ads.a0_2.NONE;
        } else {
            this.secondary = (R) eventOwner;
        }
    }

    /**
     * Type 2 starts with the composite's own dispatchers; prepareState replaces them the first
     * time an event's window or period differs.
     */
    public DynamicHolder(CompositeSource composite, SourceHolder holder) {
        type = 2;
        this.quaternary = composite;
        this.secondary = (R) composite.eventDispatcher;
        this.tertiary = composite.auxiliaryDispatcher;
        this.primary = holder;
    }

    /**
     * Type 4 stores the values that invokeScript reads.
     */
    public DynamicHolder(ScriptBridge bridge, ScriptSession session, Object obj, SettableResult result) {
        type = 4;
        this.quaternary = bridge;
        this.primary = session;
        this.secondary = (R) obj;
        this.tertiary = result;
    }

    /**
     * Type 7 keeps the URI only for the parse-error log message.
     */
    public DynamicHolder(MessageRouter router, List list, String str, Uri uri) {
        type = 7;
        this.quaternary = router;
        this.primary = list;
        this.secondary = (R) str;
        this.tertiary = uri;
    }

    public DynamicHolder(SnapshotSource snapshotSource, SnapshotState snapshotState) {
        type = 8;
        this.primary = snapshotSource;
        this.secondary = (R) snapshotState;
    }

    /**
     * Type 15 keeps one TokenRequest, while type 14 below keeps a ready list; the two differ only
     * in that third argument.
     */
    public DynamicHolder(TokenLoader loader, String str, TokenRequest tokenRequest, Bundle bundle) {
        type = 15;
        this.primary = loader;
        this.secondary = (R) str;
        this.tertiary = tokenRequest;
        this.quaternary = bundle;
    }

    public DynamicHolder(TokenLoader loader, String str, List list, Bundle bundle) {
        type = 14;
        this.primary = loader;
        this.secondary = (R) str;
        this.tertiary = list;
        this.quaternary = bundle;
    }

    /**
     * Type 13 stores the collaborators used by reportAdapterStatus.
     */
    public DynamicHolder(ErrorCodeMapper mapper, AdapterRegistry registry, PingFactory pingFactory, EventSink sink) {
        type = 13;
        this.primary = mapper;
        this.secondary = (R) registry;
        this.tertiary = pingFactory;
        this.quaternary = sink;
    }

    /**
     * Type 0 leaves `quaternary` null; buildAdRequest reads only `primary` and `secondary`.
     */
    public DynamicHolder(RequestContextSource contextSource, ConfigSource configSource, Executor executor) {
        type = 0;
        this.primary = contextSource;
        this.secondary = (R) configSource;
        this.tertiary = executor;
    }

    /**
     * Type 11 uses the first executor to run the work and the second for callbacks in
     * resolveRequest.
     */
    public DynamicHolder(ListeningExecutor executor, ListeningExecutor callbackExecutor, SignalCache cache, LazyProvider provider) {
        type = 11;
        this.primary = executor;
        this.secondary = (R) callbackExecutor;
        this.tertiary = cache;
        this.quaternary = provider;
    }

    /**
     * Type 12 uses the scheduled executor for the request timeout and the gate to share one
     * connection among all callers.
     */
    public DynamicHolder(ScheduledExecutorService scheduledExecutorService, ListeningExecutor callbackExecutor, RequestGate gate, LazyProvider provider) {
        type = 12;
        this.primary = scheduledExecutorService;
        this.secondary = (R) callbackExecutor;
        this.tertiary = gate;
        this.quaternary = provider;
    }

    /**
     * Type 18 starts its dispatchers at window 0 with no period.
     */
    public DynamicHolder(BaseSource source, Object id) {
        type = 18;
        this.quaternary = source;
        this.secondary = (R) source.eventDispatcher.forPeriod(0, null);
        this.tertiary = source.auxiliaryDispatcher.forAuxiliaryPeriod(0, null);
        this.primary = id;
    }

    /**
     * Type 19 keeps two fresh arrays, each selection.count long and all false at first.
     */
    public DynamicHolder(TrackSelection selection, boolean[] primitiveFlags) {
        type = 19;
        this.primary = selection;
        this.secondary = (R) primitiveFlags;
        this.tertiary = new boolean[selection.count];
        this.quaternary = new boolean[selection.count];
    }

    public DynamicHolder(DispatcherThread dispatcher, BlockingQueue queue, ResponseDelivery delivery, byte[] unused) {
        type = 20;
        // The map starts empty; a key present in it means a request for that key is in flight.
        this.primary = new HashMap<String, List<NetworkRequest<?>>>();
        this.quaternary = delivery;
        this.secondary = (R) dispatcher;
        this.tertiary = queue;
    }

    /**
     * Type 1 keeps both snapshots and the telemetry tracker.
     */
    public DynamicHolder(Object outerInstance, Snapshot presentationState, Snapshot newSnapshot, Telemetry tracker) {
        type = 1;
        this.primary = outerInstance;
        this.secondary = (R) presentationState;
        this.tertiary = newSnapshot;
        this.quaternary = tracker;
    }

    /**
     * Type 6 keeps two file paths, a key map and token bytes.
     */
    public DynamicHolder(String cacheFilePath, String tempFilePath, Map primaryKeys, byte[] tokenBytes) {
        type = 6;
        this.primary = cacheFilePath;
        this.secondary = (R) tempFilePath;
        this.tertiary = primaryKeys;
        this.quaternary = tokenBytes;
    }

    /**
     * Works on a type 17 holder. The task gets this holder as its owner and is queued. Draining
     * starts only when nothing is running, so a task added while another runs just waits.
     */
    public void enqueueTask(QueuedTask task) {
        task.owner = this;
        ((ArrayDeque<QueuedTask>) tertiary).add(task);
        if (quaternary == null) {
            drainQueue();
        }
    }

    public void drainQueue() {
        // An empty queue makes `quaternary` null, which marks the runner idle. For example:
        // enqueue A while idle and A runs; enqueue B and it waits; the next drain starts B; the
        // drain after that finds the queue empty and goes idle.
        quaternary = ((ArrayDeque<QueuedTask>) tertiary).poll();
        QueuedTask task = (QueuedTask) quaternary;

        if (task != null) {
            // Tasks go to the single-thread pool from the type 17 constructor.
            task.executeOnExecutor(((ThreadPoolExecutor) secondary));
        }
    }

    /**
     * Called when the request for a key finishes. With no waiters the key is removed, so the next
     * request for it goes to the network. With waiters, the first is resent and the rest are kept
     * under the key; for example, waiters [B, C] resend B and leave [C].
     */
    public synchronized void onRequestFinished(NetworkRequest<?> request) {
        String cacheKey = request.getCacheKey();
        List<NetworkRequest<?>> waitingRequests = ((Map<String, List<NetworkRequest<?>>>) primary).remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (NetLog.enabled) {
                NetLog.verbose("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(waitingRequests.size()), cacheKey);
            }
            NetworkRequest<?> nextInLine = waitingRequests.remove(0);
            ((Map<String, List<NetworkRequest<?>>>) primary).put(cacheKey, waitingRequests);
            synchronized (nextInLine.lock) {
                // The listener is set under the request's own lock, so the resent request reports
                // back to this holder when it finishes.
                nextInLine.listener = this;
            }

            try {
                ((BlockingQueue<NetworkRequest<?>>) tertiary).put(nextInLine);
            } catch (InterruptedException iex) {

                // If interrupted while queuing, the interrupt flag is restored and the dispatcher
                // thread in `secondary` is told to quit and is interrupted.
                NetLog.error("Couldn't add request to queue. %s", iex.toString());
                Thread.currentThread().interrupt();

                ((DispatcherThread) secondary).quit = true;
                ((DispatcherThread) secondary).interrupt();
            }
        }
    }

    /**
     * Returns true when a request for the same key is already in flight; the new request is then
     * parked in that key's waiting list and must not be sent. Otherwise it marks the key in flight
     * with a null list and returns false so the caller sends it. For example, A arrives: K→null,
     * false; then B: K→[B], true.
     */
    public synchronized boolean deferIfInFlight(NetworkRequest<?> request) {
        String cacheKey = request.getCacheKey();
        if (((Map<String, List<NetworkRequest<?>>>) primary).containsKey(cacheKey)) {
            List<NetworkRequest<?>> list = ((Map<String, List<NetworkRequest<?>>>) primary).get(cacheKey);
            // A null value just means no request has waited yet, so the list is created on first
            // use.
            if (list == null) {
                list = new ArrayList();
            }
            request.addMarker("waiting-for-response");
            list.add(request);
            ((Map<String, List<NetworkRequest<?>>>) primary).put(cacheKey, list);
            if (NetLog.enabled) {
                NetLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        } else {
            ((Map<String, List<NetworkRequest<?>>>) primary).put(cacheKey, null);
            // This holder becomes the request's listener, so onRequestFinished runs when the
            // request completes.
            synchronized (request.lock) {
                request.listener = this;
            }
            if (NetLog.enabled) {
                NetLog.debug("new request, sending to network %s", cacheKey);
            }
            return false;
        }
    }

    /**
     * Groups the listener entries made by createLoader into one ListenerSet.
     */
    public ListenerSet combineLoaders(Set<ListenerEntry<LoadListener>> set) {
        return new ListenerSet(set);
    }

}

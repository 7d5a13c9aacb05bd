/*
 * Sets up remote config for the app. `initializeFirebaseRemoteConfig` sets the minimum fetch
 * interval and loads key/value defaults from the bundled `remote_config_defaults` XML.
 * `fetchAndActivateFirebaseRemoteConfigValues` wraps `subscribeFetch`, which starts a fetch chain
 * whose last step signals completion through the emitter.
 * `navigateToMainActivityAfterFetchingRemoteValues` marks the fetch as done and moves from the
 * splash screen to the main screen.
 */
package co.lorvaren.netflixunblocker.api;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.main.SplashActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import ge.o0_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import la.j8_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import r8.o_2;
import r8.p_2;

import va.i_2;

import ve.g_2;

public final class RemoteConfigUtilKt {
    public static final ag.a_2 fetchAndActivateFirebaseRemoteConfigValues() {
        // Nothing runs here; `subscribeFetch` is only handed over, together with its emitter.
        return new kg.b_2(RemoteConfigUtilKt::subscribeFetch);
    }

    private static void subscribeFetch(ag.b_2 emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ve.b_2 remoteConfig = j8_2.j(re.a_2.a);

        com.google.firebase.remoteconfig.internal.a_2 firebaseRemoteConfig = remoteConfig.g;
        // The interval comes from the config's stored settings under
        // "minimum_fetch_interval_in_seconds", and the class constant is used when no value is
        // stored.
        long fetchTimeInSeconds = firebaseRemoteConfig.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        // The last step in the chain passes the task to `onFetchComplete`, which never inspects
        // it. A failed fetch therefore completes the emitter just as a successful one does.
        firebaseRemoteConfig.e.b().j(firebaseRemoteConfig.c, new p_2(firebaseRemoteConfig, fetchTimeInSeconds))
                .s(unused -> va.l_2.e(null))
                .r(remoteConfig.c, new ve.a_2(remoteConfig, 0))
                .c(task -> onFetchComplete(emitter, task));
    }

    // Completes the emitter once fetching has finished, whatever its outcome, unless it was disposed.
    static void onFetchComplete(ag.b_2 emitter, i_2 task) {
        // Swapping in DISPOSED before signalling means a second call, or a call after disposal,
        // finds DISPOSED and returns without signalling again.
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        kg.b_2.a_2 createEmitter = (kg.b_2.a_2) emitter;
        Object current = createEmitter.get();
        gg.b_2 disposed = gg.b_2.DISPOSED;
        if (current != disposed) {
            cg.b_2 previous = createEmitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    createEmitter.a.d();
                } finally {
                    // The previous value is released in `finally`, so it is released even if the
                    // completion signal throws.
                    if (previous != null) {
                        previous.a();
                    }
                }
            }
        }
    }

    /**
     * Builds the settings and applies them, then parses the defaults XML and hands the result to
     * the config.
     */
    public static final void initializeFirebaseRemoteConfig(final boolean shouldFetchImmediately) {
        ve.b_2 remoteConfig = j8_2.j(re.a_2.a);

        final long fetchIntervalInSeconds;
        // With `shouldFetchImmediately` the interval is 0; otherwise it is 12 hours, which is
        // 43200 seconds.
        if (shouldFetchImmediately) {
            fetchIntervalInSeconds = 0;
        } else {
            fetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(12);
        }

        // A function object that writes the chosen interval into a settings builder, so the
        // builder is filled before the settings object is made from it.
        final class ConfigSettings extends Lambda implements Function1 {
            final long $minimumCacheTime;

            public final void invoke(g_2.b_2 $this$remoteConfigSettings) {
                Intrinsics.checkNotNullParameter($this$remoteConfigSettings, "$this$remoteConfigSettings");
                long minimumFetchInterval = $minimumCacheTime;
                // Only 0 or 43200 reach this point from the method above, so the negative case
                // cannot come from that path.
                if (minimumFetchInterval < 0L) {
                    throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                            + minimumFetchInterval + " is an invalid argument");
                }
                $this$remoteConfigSettings.a = minimumFetchInterval;
            }

            public ConfigSettings(final long l) {
                super(1);
                this.$minimumCacheTime = l;
            }

            @Override
            public Object invoke(Object settingsBuilder) {
                invoke((g_2.b_2) settingsBuilder);
                return Unit.INSTANCE;
            }
        }
        ConfigSettings configSettings = new ConfigSettings(fetchIntervalInSeconds);

        Intrinsics.checkParameterIsNotNull(configSettings, "init");
        g_2.b_2 settingsBuilder = new g_2.b_2();
        // The builder has to be filled before it is wrapped; the settings object is built from
        // whatever fields the builder holds at that moment.
        configSettings.invoke(settingsBuilder);
        g_2 firebaseRemoteConfigSettings = new g_2(settingsBuilder, null);

        va.l_2.c(remoteConfig.c, new o0_2(remoteConfig, firebaseRemoteConfigSettings));

        // Read the bundled defaults XML into key/value pairs.
        Context ctx_ = remoteConfig.a;
        // Keys and values are strings read from the XML; a key that appears twice keeps the value
        // from its later entry.
        HashMap defaults = new HashMap();
        try {
            Resources resources = ctx_.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                int xmlResId = R.xml.remote_config_defaults;
                XmlResourceParser parser = resources.getXml(xmlResId);
                try {
                String currentTag = null;
                String key = null;
                String value = null;
                int eventType = parser.getEventType();

                while (true) {
                    if (eventType == 1) {
                        break;
                    }

                    // The text that follows is assigned according to the most recent start tag.
                    // For `<entry><key>a</key><value>b</value></entry>` this gives `defaults =
                    // {a=b}`.
                    if (eventType == XmlResourceParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        // A pair is stored only when an entry closes. Resetting `key` and `value`
                        // afterwards stops an entry that lacks one of them from reusing the
                        // previous entry's value.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means whitespace text between elements
                        // is ignored instead of overwriting `key` or `value`.
                        currentTag = null;
                    } else if (eventType == XmlResourceParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = parser.next();
                }
                } finally {
                    // The parser is closed even when parsing throws.
                    parser.close();
                }
            }
        } catch (XmlPullParserException xmlPullParserException) {
            // Parse errors are only logged. Entries collected before the error stay in `defaults`
            // and are still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlPullParserException);
        } catch (IOException iOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", iOException);
        }

        final we.c_2 defaultMap;
        try {
            Date date = we.c_2.f;
            // If the map cannot be wrapped as JSON, the method returns early and no defaults are
            // applied.
            defaultMap = new we.c_2(new JSONObject(defaults), date, new JSONArray(), new JSONObject());

        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            va.l_2.e(null);
            return;
        }

        remoteConfig.f.c(defaultMap).s(o_2.g);
    }

    /**
     * Sets the static `remoteConfigFetched` flag before leaving the splash screen. Only `ctx` is
     * null-checked, while `activity` is used both to build the intent and to finish.
     */
    public static final void navigateToMainActivityAfterFetchingRemoteValues(final Context ctx, SplashActivity activity) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SplashActivity.remoteConfigFetched = true;
        Intent intent = new Intent(activity, MainActivity.class);
        // `FLAG_ACTIVITY_NEW_TASK` lets `ctx` be an application context and not only an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        // Finishing the splash activity keeps it out of the back stack, so Back from the main
        // screen does not return to it.
        activity.finish();
    }
}

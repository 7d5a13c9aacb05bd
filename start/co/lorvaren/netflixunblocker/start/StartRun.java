package co.lorvaren.netflixunblocker.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import app.session.CacheEntry;
import app.session.EntryCache;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Starts the app as a device would: Robolectric creates the manifest's application; this launches
 * the manifest's launcher activity, follows each activity the app starts and prints each screen.
 * It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Tun.class)
public final class StartRun {
    // How long (real time) the app may stay quiet before the start decides nothing more follows.
    private static final long QUIET_MILLIS = 3000;
    // The system screen the app started last, until it is answered.
    private static Intent systemScreen;
    private static int toasts;
    // The app's services the system runs, by class.
    private static final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();
    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> built = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        List<String> presses = new ArrayList<>();
        String args = System.getProperty("start.args", "");
        if (!args.isEmpty()) {
            String[] parts = args.split("\n");
            // Without an activity first, the presses go to the launcher's chain.
            int first = parts[0].matches("(press|wait|type|set|signin|server|key|launch|qualifiers|inapp|device|notification|show|sync):.*") || parts[0].startsWith("data=") ? 0 : 1;
            if (first == 1) {
                intent = new Intent().setClassName(application, parts[0]);
            }
            for (int i = first; i < parts.length; i++) {
                if (parts[i].startsWith("press:")) {
                    presses.add(parts[i].substring("press:".length()));
                } else if (parts[i].startsWith("qualifiers:")) {
                    // The device: e.g. qualifiers:+sw600dp for a tablet.
                    RuntimeEnvironment.setQualifiers(parts[i].substring("qualifiers:".length()));
                } else if (parts[i].matches("(wait|type|set|server|key|launch|inapp|device|notification|show|sync):.*") || parts[i].startsWith("data=")) {
                    presses.add(parts[i]);
                } else if (parts[i].startsWith("signin:")) {
                    // A stored account, as log-in leaves it (a @gpay one as a store purchase does).
                    String[] account = parts[i].split(":", 3);
                    boolean gpay = account[1].endsWith("@gpay");
                    application.getSharedPreferences("Lorvaren", 0).edit().putString("RandomStringUser", account[1])
                            .putString("RandomStringPass", account[2]).putBoolean("is_premium", gpay)
                            .putBoolean(gpay ? "user_has_linked_account" : "has_signed_in", !gpay).commit();
                    if (gpay) {
                        // The monthly subscription's token, as the store's purchase left it.
                        application.getSharedPreferences("Lorvaren", 0).edit().putString("prt", account[1])
                                .putString("purchase_sku", "subscr_monthly").commit();
                    }
                } else {
                    intent.putExtra(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
                }
            }
        }
        // A finger drives the device: its windows are in touch mode, so no field takes focus by itself.
        ((android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).setInTouchMode(true);
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            built.add(controller);
            Activity activity = controller.get();
            // The system's input method reports the soft keyboard shown or hidden; the window lays out again.
            shadowOf(activity.getSystemService(InputMethodManager.class)).setSoftInputVisibilityHandler(shown -> {
                KeyboardVisibilityEvent.keyboardShown = shown;
                activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
            });
            shadowOf(Looper.getMainLooper()).idle();
            printScreen(activity);
            intent = nextStartedActivity(application);
            // The presses go to the screen where the chain comes to rest.
            if (intent == null && !presses.isEmpty()) {
                int done = 0;
                for (String text : presses) {
                    done++;
                    if (text.startsWith("wait:")) {
                        // Time passes on the app's clock, as it would on a device.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(text.substring(5))));
                    } else if (text.startsWith("set:")) {
                        // A setting of the local server, e.g. set:localserver.searchfails=true.
                        System.setProperty(text.substring(4, text.indexOf('=')), text.substring(text.indexOf('=') + 1));
                    } else if (text.startsWith("type:")) {
                        type(activity, text.substring(5));
                    } else if (text.equals("Done") && activity.getWindow().getDecorView().findFocus() instanceof EditText) {
                        // The keyboard's Done key.
                        ((EditText) activity.getWindow().getDecorView().findFocus()).onEditorAction(EditorInfo.IME_ACTION_DONE);
                    } else if (text.startsWith("data=") || text.startsWith("inapp:")) {
                        String uri = text.substring(text.indexOf(text.startsWith("data=") ? '=' : ':') + 1);
                        if (text.startsWith("inapp:")) {
                            // An in-app message whose action the user taps: its click listeners hear of it, then its link opens.
                            model.MessageAction action = new model.MessageAction();
                            action.url = uri;
                            for (inappmessaging.InAppMessageListener listener : vd.k_2.b().clickListeners) listener.onMessageAction(new model.InAppMessage(), action);
                        }
                        // A link sent to the running app, as `am start -a VIEW -d` does: the system picks the activity.
                        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        application.startActivity(view.setComponent(application.getPackageManager().resolveActivity(view, 0).getComponentInfo().getComponentName()));
                    } else if (text.startsWith("notification:")) {
                        // The user taps an action of a running service's notification in the shade.
                        for (ServiceController<? extends Service> running : services.values()) {
                            android.app.Notification shown = shadowOf(running.get()).getLastForegroundNotification();
                            for (int index = 0; shown != null && shown.actions != null && index < shown.actions.length; index++) {
                                if (shown.actions[index].title.toString().equals(text.substring(13))) shown.actions[index].actionIntent.send();
                            }
                        }
                    } else if (text.startsWith("show:")) {
                        // A popup that no screen of the first commit opens, shown over this one as its caller would.
                        ((androidx.fragment.app.DialogFragment) Class.forName(text.substring(5)).getDeclaredConstructor().newInstance())
                                .show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), text.substring(5));
                        shadowOf(Looper.getMainLooper()).idle();
                    } else if (text.equals("sync:now")) {
                        // The system's sync manager runs the app's sync adapter once, as it binds one.
                        android.content.SyncResult result = sync(application);
                        System.out.println("  (sync finished: " + result.stats.numIoExceptions + " I/O, "
                                + result.stats.numAuthExceptions + " auth exceptions)");
                    } else if (text.startsWith("device:play-services-")) {
                        // Play services on the device: missing, outdated (needs an update) or current.
                        ra.a_2.failure = text.endsWith("missing") ? new r9.h_2(1) : text.endsWith("outdated") ? new r9.g_2(2, "update") : null;
                    } else if (text.startsWith("device:fetch:")) {
                        System.out.println("  (through the VPN: " + fetchThroughVpn(text.substring(13)) + ")");
                    } else if (text.equals("device:offline")) {
                        // The device's user turns the network off.
                        shadowOf(activity.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
                    } else if (text.equals("device:private-dns")) {
                        // The device's user turns Private DNS on for the active network.
                        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
                        LinkProperties privateDns = new LinkProperties();
                        privateDns.setUsePrivateDns(true);
                        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), privateDns);
                    } else if (text.startsWith("server:")) {
                        // server:down / server:up switch the local server (Start's) off and on;
                        // server:config-fails / server:config-works only its proxy config;
                        // server:primary-refuses / server:primary-serves its primary host (403).
                        Object server = System.getProperties().get("start.server");
                        server.getClass().getMethod(text.startsWith("server:config") ? "failConfig"
                                        : text.startsWith("server:primary") ? "refusePrimary" : "down", boolean.class)
                                .invoke(server, text.matches("server:(down|config-fails|primary-refuses)"));
                    } else if (text.equals("key:home")) {
                        // The home key: the app's shown activities stop, and the app goes to the background.
                        for (org.robolectric.android.controller.ActivityController<? extends Activity> shown : built) shown.pause().stop();
                        built.clear();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    } else if (text.equals("key:back")) {
                        // The device's back key goes to the window on top: the last shown dialog, else the activity.
                        Dialog top = null;
                        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && ownedBy(dialog, activity)) top = dialog;
                        if (KeyboardVisibilityEvent.keyboardShown) {
                            // As on a device, back first hides the soft keyboard.
                            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                        } else if (top == null) activity.onBackPressed();
                        else for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) top.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    } else if (text.equals("OK") && systemScreen != null) {
                        // Allowed: from now on the system reports the VPN as prepared.
                        ShadowVpnService.setPrepareResult(null);
                        shadowOf(activity).receiveResult(systemScreen, Activity.RESULT_OK, null);
                        systemScreen = null;
                    } else {
                        press(activity, text);
                    }
                    intent = nextStartedActivity(application);
                    if (text.equals("launch:app")) {
                        // The app's icon pressed again: the launcher activity starts.
                        intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
                    }
                    System.out.println("  (" + (text.startsWith("wait:") ? "waited " + text.substring(5) + " s"
                            : text.startsWith("data=") ? "link " + text.substring(5)
                            : text.startsWith("inapp:") ? "in-app message " + text.substring(6)
                            : text.matches("(type|set|server|key|launch|device|notification|show|sync):.*") ? text : "pressed " + text) + ")");
                    printScreen(activity);
                    if (intent != null) {
                        break;
                    }
                }
                // The presses left go to the next screen of the chain.
                presses.subList(0, done).clear();
            }
        }
    }

    // Presses the view showing the text (text#n: the n-th one), or the clickable view around it, in a shown dialog first.
    private static void press(Activity activity, String text) {
        int n = text.matches(".*#\\d+") ? Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) - 1 : 0;
        text = text.matches(".*#\\d+") ? text.substring(0, text.lastIndexOf('#')) : text;
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing() && ownedBy(dialog, activity)) {
                view = find(dialog.getWindow().getDecorView(), text, new int[] {n});
            }
        }
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text, new int[] {n});
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            view.performClick();
        }
    }

    // As a finger taps the text field (type:Label=text: the one with that label, else the focused
    // or the first one), the keyboard shows and the shell types.
    private static void type(Activity activity, String text) {
        View view = activity.getCurrentFocus();
        EditText field = view instanceof EditText ? (EditText) view : first(activity.getWindow().getDecorView());
        if (text.contains("=")) {
            String label = text.substring(0, text.indexOf('='));
            View labelled = find(activity.getWindow().getDecorView(), v -> v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint())));
            if (labelled != null) {
                field = (EditText) labelled;
                text = text.substring(text.indexOf('=') + 1);
            }
        }
        if (field != null) {
            field.requestFocus();
            activity.getSystemService(InputMethodManager.class).showSoftInput(field, 0);
            field.setText(text);
        }
    }

    private static EditText first(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                EditText found = first(((ViewGroup) view).getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The view showing the text (or with it as its content description); skip[0] matches are passed over first.
    private static View find(View view, String text, int[] skip) {
        // "image" is an icon with no text: a clickable image.
        return find(view, v -> (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && text.contentEquals(v.getContentDescription())
                || text.equals("image") && v instanceof android.widget.ImageView && v.isClickable()) && skip[0]-- == 0);
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = find(group.getChildAt(index), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // An app on the device asks the local server for a page through the VPN. The system's routing
    // into the tunnel, and the packet handler's record of the destination, are done here; the
    // service's TCP proxy, the Netty relay and the upstream proxy carry it.
    private static String fetchThroughVpn(String path) throws Exception {
        try (Socket client = new Socket()) {
            client.bind(new InetSocketAddress("127.0.0.1", 0));
            CacheEntry entry = new CacheEntry();
            entry.label = "localhost";
            entry.level = (short) URI.create(System.getProperty("app.server")).getPort();
            EntryCache.entries.put((short) client.getLocalPort(), entry);
            client.connect(new InetSocketAddress("127.0.0.1", LocalVpnService.instance.tcpProxy.port & 0xFFFF));
            client.setSoTimeout(10000);
            client.getOutputStream().write(("GET " + path + " HTTP/1.0\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            String reply = new String(client.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
            return reply.substring(0, reply.indexOf('\r')) + " " + reply.substring(reply.indexOf("\r\n\r\n") + 4);
        }
    }

    private static Intent nextStartedActivity(Application application) throws Exception {
        long deadline = System.currentTimeMillis() + QUIET_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // A system screen, outside the app (the VPN permission): press:OK answers it.
                System.out.println("  (system screen: " + next + ")");
                systemScreen = next;
            } else if (next != null) {
                return next;
            }
            // A started service runs as the system would run it: created, then given the intent.
            Intent service = shadowOf(application).getNextStartedService();
            if (service != null) {
                // A running service gets the new intent; another one is created first.
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> running = services.get(type);
                if (running == null) {
                    services.put(type, running = Robolectric.buildService(type, service).create());
                }
                running.withIntent(service).startCommand(0, services.size() + 1);
                System.out.println("  (service started: " + type.getName() + ")");
                deadline = System.currentTimeMillis() + QUIET_MILLIS;
            }
            Thread.sleep(10);
        }
        return null;
    }

    // Binds the sync-adapter service the manifest names and starts one sync, as the system's sync manager does.
    private static android.content.SyncResult sync(Application application) throws Exception {
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(application.getPackageName());
        Class<? extends Service> type = Class.forName(application.getPackageManager().resolveService(bind, 0).serviceInfo.name).asSubclass(Service.class);
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID);
        java.util.concurrent.BlockingQueue<android.content.SyncResult> finished = new java.util.concurrent.LinkedBlockingQueue<>();
        android.content.ISyncAdapter.Stub.asInterface(Robolectric.buildService(type, bind).create().get().onBind(bind)).startSync(new android.content.ISyncContext.Stub() {
            @Override public void sendHeartbeat() {}
            @Override public void onFinished(android.content.SyncResult result) { finished.add(result); }
        }, "co.lorvaren.netflixunblocker.tlspatch", new android.accounts.Account("user", "co.lorvaren.netflixunblocker"), new android.os.Bundle());
        android.content.SyncResult result = finished.poll(5, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    // A dialog shows over the activity whose context it was made with.
    private static boolean ownedBy(Dialog dialog, Activity activity) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void printScreen(Activity activity) throws Exception {
        System.out.println();
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (Object fragment : fragments(activity)) {
            System.out.println("  fragment: " + fragment.getClass().getName());
        }
        printTexts("  ", activity.getWindow().getDecorView());
        // The colour of the screen's first themed text, as the eye sees the theme in force.
        View themed = find(activity.getWindow().getDecorView(), v -> v instanceof app.theme.ThemeManager.ThemeListener && v instanceof TextView && v.isShown());
        if (themed != null) {
            System.out.println(String.format("  themed text colour: #%06X", ((TextView) themed).getCurrentTextColor() & 0xFFFFFF));
        }
        // A running service's notification in the shade, with its actions.
        for (ServiceController<? extends Service> running : services.values()) {
            android.app.Notification shown = shadowOf(running.get()).getLastForegroundNotification();
            if (shown != null && shadowOf(running.get()).isForegroundStopped() == false) {
                StringBuilder line = new StringBuilder("  notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + " / " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                for (int index = 0; shown.actions != null && index < shown.actions.length; index++) line.append(" [").append(shown.actions[index].title).append("]");
                System.out.println(line);
            }
        }
        // A toast shown since the last screen, as a device shows it over the app.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The main screen's bottom sheet (state 3 is expanded) and the soft keyboard, as a device shows them.
        View sheet = activity.findViewById(co.lorvaren.netflixunblocker.R.id.activity_main_search_engine);
        if (sheet != null) {
            System.out.println("  sheet: " + (BottomSheetBehavior.from(sheet).getState() == 3 ? "expanded" : "collapsed")
                    + ", keyboard " + (KeyboardVisibilityEvent.keyboardShown ? "shown" : "hidden")
                    + (activity.getWindow().getDecorView().findFocus() instanceof EditText ? ", the search field focused" : ""));
            // The stored account, as the app's preferences hold it.
            android.content.SharedPreferences prefs = activity.getSharedPreferences("Lorvaren", 0);
            System.out.println("  account: " + prefs.getString("RandomStringUser", "none") + (prefs.getBoolean("is_premium", false) ? ", premium " + prefs.getString("pr_plan", "") : ", free"));
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && ownedBy(dialog, activity)) {
                System.out.println("  dialog: " + dialog.getClass().getName());
                printTexts("    ", dialog.getWindow().getDecorView());
            }
        }
    }

    // An activity with no support fragment manager has no fragments to show.
    private static List<?> fragments(Activity activity) throws Exception {
        Method manager;
        try {
            manager = activity.getClass().getMethod("getSupportFragmentManager");
        } catch (NoSuchMethodException none) {
            return List.of();
        }
        Object fragmentManager = manager.invoke(activity);
        return (List<?>) fragmentManager.getClass().getMethod("getFragments").invoke(fragmentManager);
    }

    private static void printTexts(String indent, View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + "text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                printTexts(indent, group.getChildAt(index));
            }
        }
    }
}

package co.lorvaren.netflixunblocker.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Starts the app as a device would: Robolectric creates the manifest's application; this launches
 * the manifest's launcher activity, follows each activity the app starts and prints each screen.
 * It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartRun {
    // How long (real time) the app may stay quiet before the start decides nothing more follows.
    private static final long QUIET_MILLIS = 3000;
    // The system screen the app started last, until it is answered.
    private static Intent systemScreen;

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
            int first = parts[0].matches("(press|wait|type|set):.*") ? 0 : 1;
            if (first == 1) {
                intent = new Intent().setClassName(application, parts[0]);
            }
            for (int i = first; i < parts.length; i++) {
                if (parts[i].startsWith("press:")) {
                    presses.add(parts[i].substring("press:".length()));
                } else if (parts[i].matches("(wait|type|set):.*")) {
                    presses.add(parts[i]);
                } else {
                    intent.putExtra(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
                }
            }
        }
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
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
                for (String text : presses) {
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
                    } else if (text.equals("OK") && systemScreen != null) {
                        // Allowed: from now on the system reports the VPN as prepared.
                        ShadowVpnService.setPrepareResult(null);
                        shadowOf(activity).receiveResult(systemScreen, Activity.RESULT_OK, null);
                        systemScreen = null;
                    } else {
                        press(activity, text);
                    }
                    intent = nextStartedActivity(application);
                    System.out.println("  (" + (text.startsWith("wait:") ? "waited " + text.substring(5) + " s"
                            : text.matches("(type|set):.*") ? text : "pressed " + text) + ")");
                    printScreen(activity);
                    if (intent != null) {
                        break;
                    }
                }
                presses.clear();
            }
        }
    }

    // Presses the view showing the text (text#n: the n-th one), or the clickable view around it, in a shown dialog first.
    private static void press(Activity activity, String text) {
        int n = text.matches(".*#\\d+") ? Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) - 1 : 0;
        text = text.matches(".*#\\d+") ? text.substring(0, text.lastIndexOf('#')) : text;
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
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

    // As a finger taps the focused (else the first) text field, the keyboard shows and the shell types.
    private static void type(Activity activity, String text) {
        View view = activity.getCurrentFocus();
        EditText field = view instanceof EditText ? (EditText) view : first(activity.getWindow().getDecorView());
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

    private static View find(View view, String text, int[] skip) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && skip[0]-- == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = find(group.getChildAt(index), text, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, service).create().startCommand(0, 1);
                System.out.println("  (service started: " + type.getName() + ")");
                deadline = System.currentTimeMillis() + QUIET_MILLIS;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void printScreen(Activity activity) throws Exception {
        System.out.println();
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (Object fragment : fragments(activity)) {
            System.out.println("  fragment: " + fragment.getClass().getName());
        }
        printTexts("  ", activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  dialog: " + dialog.getClass().getName());
                printTexts("    ", dialog.getWindow().getDecorView());
            }
        }
    }

    // The fragment stand-in comes with a later issue; until then an activity has none to show.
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

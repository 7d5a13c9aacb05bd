// Stands in for androidx.navigation.NavController (Navigation, an AAR): a back stack of route
// entries. The stack is composition state, so a NavHost shows its top entry again whenever it
// changes.
package androidx.navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavController implements o3.t_2 {
    private final Context context;
    private final SnapshotMutableStateImpl<List<NavBackStackEntry>> backStack =
            new SnapshotMutableStateImpl<>(Collections.emptyList());
    private List<String> routes = Collections.emptyList();
    private int nextId;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Sets the routes the controller knows; an empty stack starts at startDestination. */
    public void setGraph(List<String> routes, String startDestination) {
        this.routes = new ArrayList<>(routes);
        if (backStack.getValue().isEmpty()) {
            push(startDestination);
        }
    }

    public void navigate(String route) {
        push(route);
    }

    @Override
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = backStack.getValue();
        if (stack.isEmpty()) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Pops unless only the start entry is left, as a back press does. */
    public boolean navigateUp() {
        return backStack.getValue().size() > 1 && popBackStack();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public List<NavBackStackEntry> getBackQueue() {
        return backStack.getValue();
    }

    private void push(String route) {
        for (String pattern : routes) {
            Bundle arguments = match(pattern, route);
            if (arguments != null) {
                List<NavBackStackEntry> stack = new ArrayList<>(backStack.getValue());
                stack.add(new o3.e_2(pattern, arguments, pattern + "#" + nextId++));
                backStack.setValue(stack);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /** The arguments of route under pattern ("a/{x}" matches "a/1" with x=1), or null. */
    static Bundle match(String pattern, String route) {
        String[] want = pattern.split("/", -1);
        String[] got = route.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                arguments.putString(want[i].substring(1, want[i].length() - 1), Uri.decode(got[i]));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return arguments;
    }
}

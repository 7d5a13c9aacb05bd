// Stands in for androidx.fragment.app.FragmentManager (an AAR): keeps an activity's fragments and
// moves each one to the host's lifecycle state.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    /** The fragment whose view holds this manager's containers; null for an activity's own. */
    final Fragment parent;
    private final List<Fragment> fragments = new ArrayList<>();
    private int hostState = Fragment.INITIALIZED;

    FragmentManager(FragmentActivity host) {
        this(host, null, Fragment.INITIALIZED);
    }

    FragmentManager(FragmentActivity host, Fragment parent, int state) {
        this.host = host;
        this.parent = parent;
        this.hostState = state;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /**
     * Only the container id is matched here; the real method also matches the id given to a
     * fragment inflated from XML.
     */
    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == id) return fragments.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) return fragments.get(i);
        }
        return null;
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        if (fragments.contains(fragment)) throw new IllegalStateException("Fragment already added: " + fragment);
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        moveTo(fragment, hostState);
    }

    void removeFragment(Fragment fragment) {
        if (fragments.remove(fragment)) moveTo(fragment, Fragment.INITIALIZED);
    }

    /** Called by the host activity as it moves through its lifecycle. */
    void dispatch(int state) {
        hostState = state;
        for (Fragment fragment : getFragments()) moveTo(fragment, state);
    }

    /** A fragment's children follow it: they come up after it and go down before it. */
    private void moveTo(Fragment f, int target) {
        if (f.childManager != null && target < f.state) f.childManager.dispatch(target);
        // Each fragment gets a null saved state here, and its view is built right after onCreate;
        // the real manager hands back saved state after recreation.
        if (f.state < Fragment.CREATED && target >= Fragment.CREATED) {
            f.host = host;
            f.onAttach(host);
            f.onCreate(null);
            f.state = Fragment.CREATED;
            f.createView();
        }
        if (f.state < Fragment.STARTED && target >= Fragment.STARTED) {
            f.onStart();
            f.state = Fragment.STARTED;
        }
        if (f.state < Fragment.RESUMED && target >= Fragment.RESUMED) {
            f.onResume();
            f.state = Fragment.RESUMED;
        }
        if (f.state == Fragment.RESUMED && target < Fragment.RESUMED) {
            f.onPause();
            f.state = Fragment.STARTED;
        }
        if (f.state == Fragment.STARTED && target < Fragment.STARTED) {
            f.onStop();
            f.state = Fragment.CREATED;
        }
        if (f.state == Fragment.CREATED && target < Fragment.CREATED) {
            f.destroyView();
            f.onDestroy();
            f.state = Fragment.INITIALIZED;
            f.host = null;
            f.manager = null;
            f.childManager = null;
        }
        if (f.childManager != null && target >= f.state) f.childManager.dispatch(f.state);
    }
}

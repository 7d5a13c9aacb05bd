// Stands in for androidx.fragment.app.FragmentTransaction (an AAR): adds, replaces and removes
// fragments. commit() runs the operations on the main looper, commitNow() at once.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    /**
     * The args bundle is dropped here and in the replace below; the real transaction sets it as
     * the new fragment's arguments.
     */
    public FragmentTransaction add(int containerId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return add(containerId, instantiate(fragmentClass), tag);
    }

    public FragmentTransaction replace(int containerId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return replace(containerId, instantiate(fragmentClass), tag);
    }

    private static Fragment instantiate(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment old : manager.getFragments()) {
                if (old.containerId == containerId) manager.removeFragment(old);
            }
            manager.addFragment(fragment, containerId, tag);
        });
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    /** Only an optimisation of the real manager; the operations run in order here. */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    /**
     * Nothing is recorded here, so Back never undoes the transaction and commit always returns 0;
     * the real commit returns the back stack entry's id, or a negative number without
     * addToBackStack.
     */
    public FragmentTransaction addToBackStack(String name) {
        return this;
    }

    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::commitNow);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        for (Runnable op : ops) op.run();
        ops.clear();
    }
}

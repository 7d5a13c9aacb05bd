// Stands in for androidx.fragment.app.Fragment (an AAR): a part of an activity's screen. Its
// FragmentManager attaches it to the host activity and moves it through the host's lifecycle;
// its view goes into the container it was added to.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZED = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    private Context context;
    FragmentActivity host;
    FragmentManager manager;
    FragmentManager childManager;
    int state = INITIALIZED;
    int containerId;
    String tag;
    View view;

    /**
     * The context is kept only here, so an override must call super or getContext stays null; the
     * real Fragment reads the context from its host.
     */
    public void onAttach(Context context) {
        this.context = context;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    /**
     * Unlike the real Fragment, this does not also require the fragment to be unhidden or its view
     * to be attached to a window.
     */
    public final boolean isVisible() {
        return isAdded() && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    /** Manages the fragments placed in this fragment's own view. */
    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) childManager = new FragmentManager(requireActivity(), this, state);
        return childManager;
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Builds the view and puts it into the container it was added to, if any. */
    void createView() {
        ViewGroup container = containerId == 0 ? null : (ViewGroup) (manager.parent != null
                ? manager.parent.view.findViewById(containerId) : host.findViewById(containerId));
        view = onCreateView(LayoutInflater.from(context), container, null);
        if (view != null) {
            if (container != null) container.addView(view);
            onViewCreated(view, null);
        }
    }

    void destroyView() {
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}

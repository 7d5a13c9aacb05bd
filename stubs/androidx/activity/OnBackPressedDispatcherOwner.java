// Stands in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity, an AAR).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material): one per
// view; keeps the sheet's state (3 expanded, 4 collapsed), peek height (B) and hideable flag (A).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final Map<View, BottomSheetBehavior<?>> behaviors = new WeakHashMap<>();
    private int state = 4;
    private int peekHeight;
    private boolean hideable;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return (BottomSheetBehavior<V>) behaviors.computeIfAbsent(view, v -> new BottomSheetBehavior<>());
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void B(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public void A(boolean hideable) {
        this.hideable = hideable;
    }
}

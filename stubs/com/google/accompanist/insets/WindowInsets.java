// Stands in for com.google.accompanist.insets.WindowInsets (Accompanist insets, an AAR): the
// window's system bar and keyboard insets. Robolectric draws no system bars, so every inset is
// zero.
package com.google.accompanist.insets;

public interface WindowInsets {
    Type getSystemBars();

    Type getNavigationBars();

    Type getIme();

    Type getStatusBars();

    interface Type {
    }
}

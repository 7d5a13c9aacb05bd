// Stands in for the view binding generated from layout fragment_blank (FragmentBlankBinding) under
// the obfuscated name the paywall uses: b is the root, c the ComposeView (here the same view).
package androidx.appcompat.widget;

import android.view.View;

public final class b0_2 {
    public final View b;
    public final View c;

    public b0_2(View root, View composeView) {
        this.b = root;
        this.c = composeView;
    }
}

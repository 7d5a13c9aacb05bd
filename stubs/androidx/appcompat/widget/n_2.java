// Stands in for the view binding of layout fragment_search_engine_free_limitation_old_view_popup under
// the obfuscated name FreeLimitationDialog uses: b is the root, c the ComposeView (here the same view).
package androidx.appcompat.widget;

import android.view.View;

public final class n_2 {
    public final View b;
    public final View c;

    public n_2(View root, View composeView) {
        this.b = root;
        this.c = composeView;
    }
}

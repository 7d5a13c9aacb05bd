// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI). Here a measure policy
// picks the Android view that lays out a node's children: a column is a vertical LinearLayout,
// a row a horizontal one and a box a FrameLayout.
package androidx.compose.ui.layout;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    View createView(Context context);

    boolean accepts(View view);
}

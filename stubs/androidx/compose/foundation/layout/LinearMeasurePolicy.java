// Part of the Compose layout stand-in: the measure policies of Column, Row and Box, each naming
// the Android view that lays out the node's children.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LinearMeasurePolicy implements l1.t_2, measure.MeasurePolicy, l1.MeasurePolicy {
    public static final int BOX = -1;

    private final int orientation;
    private final int gravity;

    public LinearMeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public View createView(Context context) {
        if (orientation == BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }

    @Override
    public boolean accepts(View view) {
        if (orientation == BOX) {
            return view instanceof FrameLayout;
        }
        return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == orientation;
    }
}

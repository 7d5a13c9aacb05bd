// Stands in for androidx.drawerlayout.widget.DrawerLayout (an AAR): a FrameLayout whose drawer
// children (layout_gravity start or end) stay hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers become GONE and nothing here opens them; the real DrawerLayout keeps them
        // off-screen and slides them in.
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child)) {
                child.setVisibility(GONE);
            }
        }
    }

    private static boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (gravity & (Gravity.START | Gravity.END | Gravity.LEFT | Gravity.RIGHT)) != 0;
    }
}

// Stands in for an obfuscated name of androidx.appcompat.widget.ResourceManagerInternal (an
// AAR): d is get, f getDrawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class r0_2 extends ResourceManagerInternal {
    private static final r0_2 INSTANCE = new r0_2();

    private r0_2() {
    }

    public static r0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        return getDrawable(context, resId);
    }
}

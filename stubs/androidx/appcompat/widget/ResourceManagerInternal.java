// Stands in for androidx.appcompat.widget.ResourceManagerInternal (an AAR): loads drawables for
// AppCompat widgets.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    protected ResourceManagerInternal() {
    }

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    /**
     * Plain ContextCompat load; the library also tints AppCompat drawables here.
     */
    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

// Stands in for an obfuscated name of androidx.core.content.ContextCompat (an AAR); b is
// getColor, c getColorStateList, b_2.b getDrawable.
package o2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 extends ContextCompat {
    private a_2() {
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static android.content.res.ColorStateList c(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static final class b_2 {
        private b_2() {
        }

        public static android.graphics.drawable.Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }
}

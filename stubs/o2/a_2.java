// Stands in for an obfuscated name of androidx.core.content.ContextCompat (an AAR); b is
// getColor.
package o2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 extends ContextCompat {
    private a_2() {
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}

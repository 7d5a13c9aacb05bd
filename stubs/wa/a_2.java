// Stands in for Firebase In-App Messaging's Logging (p: a debug line) and, under the same name,
// Glide's GlideImage composable (b), which shows a plain placeholder.
package wa;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void b(String url, androidx.compose.ui.Modifier modifier, Object alignment, r7.f_2 options,
                         Object colorFilter, l1.d_2 contentScale, Object loading, float alpha, Object failure,
                         Object placeholder, Object error, androidx.compose.runtime.Composer composer, int changed,
                         int changed1, int defaults) {
        androidx.compose.foundation.Image.Image(null, url, modifier);
    }

    public static void p(String message) {
        Log.d("FIAM.Headless", message);
    }
}

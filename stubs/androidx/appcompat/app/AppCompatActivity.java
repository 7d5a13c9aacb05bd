// Stands in for androidx.appcompat.app.AppCompatActivity (an AAR): the theme's framework action
// bar serves as the app bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The app bar, or null when the theme has none; typed by its obfuscated name g.a_2. */
    public g.a_2 getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new g.a_2(bar);
    }
}

// Stands in for androidx.appcompat.app.AppCompatActivity (an AAR): the theme's framework action
// bar serves as the app bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}

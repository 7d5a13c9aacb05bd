// Stands in for androidx.activity.ComponentActivity (an AAR): the framework Activity does the
// work here.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}

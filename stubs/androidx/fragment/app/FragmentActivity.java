// Stands in for androidx.fragment.app.FragmentActivity (an AAR).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}

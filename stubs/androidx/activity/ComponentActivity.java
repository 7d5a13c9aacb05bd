// Stands in for androidx.activity.ComponentActivity (an AAR): the framework Activity does the
// work here. A back press goes to its OnBackPressedDispatcher, whose callbacks (a NavHost's, for
// one) come before the activity's own back.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}

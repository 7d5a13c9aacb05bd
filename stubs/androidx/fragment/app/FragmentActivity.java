// Stands in for androidx.fragment.app.FragmentActivity (an AAR): an activity that hosts fragments
// and moves them through its own lifecycle.
package androidx.fragment.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /**
     * Fragments are not saved with this activity's state, so none come back when the activity is
     * recreated; the real FragmentActivity restores them.
     */
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(Fragment.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Fragment.INITIALIZED);
        super.onDestroy();
    }
}

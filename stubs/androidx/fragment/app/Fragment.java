// Stands in for androidx.fragment.app.Fragment (an AAR): a part of an activity's screen. Its
// context is the host's, from onAttach on.
package androidx.fragment.app;

import android.content.Context;

public class Fragment {
    private Context context;

    public void onAttach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

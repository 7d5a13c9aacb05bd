// Stands in for the task that UiUtilsKt.reportLocationStatus posts (R8 put the app's lambda in
// androidx.activity as d_2): once the VPN is on, the main page's go-to-Netflix popup is due, and
// it is recorded as shown so that it comes only once. The popup itself (TopTenPopup) is not in
// the build yet.
package androidx.activity;

import android.content.Context;

import app.main.MainPageFragment;

public final class d_2 implements Runnable {
    private final MainPageFragment fragment;

    public d_2(MainPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context != null) {
            app.streaming.helpers.o_2.x(context).edit().putBoolean("gotoNetflixPopupHasShown", true).apply();
        }
    }
}

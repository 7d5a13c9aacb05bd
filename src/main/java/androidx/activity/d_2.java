package androidx.activity;

import android.content.Context;

import app.main.MainPageFragment;
import co.lorvaren.netflixunblocker.ui.location.topten.TopTenPopup;

/**
 * The task UiUtilsKt.reportLocationStatus posts once the VPN is on: it shows the go-to-Netflix
 * popup (TopTenPopup) and records it as shown, so that it comes only once.
 */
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
            TopTenPopup.newInstance().show(fragment.getParentFragmentManager(), "TopTenPopup");
        }
    }
}

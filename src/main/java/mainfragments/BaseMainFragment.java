package mainfragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.VpnService;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

import app.main.MainPageFragment;
import app.streaming.helpers.AppUtilsKt;
import cg.b_2;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.BottomSheetConfigKt;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;
import compat.ServiceStarter;

/**
 * A main page, free or premium: its activity, whether the user is premium, its bound views (by
 * key) that show the VPN state, and what follows once a connection passes its checks.
 */
public abstract class BaseMainFragment extends MainPageFragment {
    public boolean isPremium;
    /** The colour resource of the connection button while connected. */
    public int accentColor;
    private Map<String, ? extends View> views = Collections.emptyMap();
    private b_2 stateObserver;

    private MainActivity mainActivity;

    /** The activity the page was attached to; the sheet's keyboard listener reads it after a detach. */
    public MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /** The page shows the movie search's bottom sheet. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomSheetConfigKt.configureSearchEngineBottomSheet(this);
    }

    public View connectionView() {
        return views.get("connection_button");
    }

    /** Keeps the page's views by key and shows the VPN state in them from now on. */
    public void bindViews(Map<String, ? extends View> views) {
        this.views = views;
        if (stateObserver != null) stateObserver.a();
        showState(LocalVpnService.vpnState.value);
        stateObserver = LocalVpnService.vpnState.subject.g(bg.a_2.a()).e(e -> { })
                .h(state -> {
                    showState((VpnConnectionState) state);
                    // Once on: the status report and the Top-10 popup (UiUtilsKt).
                    if (state == VpnConnectionState.On) app.util.UiUtilsKt.reportLocationStatus(this);
                });
    }

    /** Starts the VPN once the connection flow's checks passed, asking for the VPN permission first. */
    public void onConnectionToggled() {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent permission = VpnService.prepare(activity);
        if (permission != null) {
            activity.startActivityForResult(permission, 0);
        } else {
            ServiceStarter.startForeground(activity.getApplicationContext(), new Intent(activity, LocalVpnService.class));
        }
    }

    private void showState(VpnConnectionState state) {
        if (getView() == null) return;
        Button button = (Button) views.get("connection_button");
        if (button != null) {
            button.setText(state == VpnConnectionState.On ? "Disconnect"
                    : state == VpnConnectionState.Connecting ? "Connecting..." : "Connect");
            if (accentColor != 0) button.setBackgroundTintList(state == VpnConnectionState.On
                    ? ColorStateList.valueOf(getResources().getColor(accentColor, null)) : null);
        }
        View loading = views.get("loading_indicator");
        if (loading != null) loading.setVisibility(state == VpnConnectionState.Connecting ? View.VISIBLE : View.GONE);
        TextView error = (TextView) views.get("errorCodeText");
        if (error != null) {
            error.setVisibility(state == VpnConnectionState.Error ? View.VISIBLE : View.GONE);
            error.setText(LocalVpnService.lastErrorCode);
        }
        TextView country = (TextView) views.get("country_name");
        if (country != null) {
            country.setText(AppUtilsKt.getAppPreferences(requireContext()).getString("user_chosen_country_name", "United states"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (stateObserver != null) stateObserver.a();
        stateObserver = null;
    }
}

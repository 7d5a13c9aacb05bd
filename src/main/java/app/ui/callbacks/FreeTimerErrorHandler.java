/*
 * Handles an error from the free-timer stream by switching the VPN state to Off. Unless the stored
 * remaining time still equals the initial value, it also writes the recharge value to preferences
 * and to the shared remaining-time holder. The Throwable itself is never inspected.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;
import co.lorvaren.netflixunblocker.vpn.VpnState;

import freeuser.FreeUserFragment;
import functions.ValueConsumer;
import app.streaming.helpers.AppUtilsKt;
import config.PremiumDurations;
import reactive.VpnStatusFlow;
import state.VpnStatusHolder;
import util.NullChecks;

public final class FreeTimerErrorHandler implements ValueConsumer {
    public final FreeUserFragment freeTimer;
    public final MainActivity activity;

    public FreeTimerErrorHandler(FreeUserFragment freeTimer, MainActivity activity) {
        this.freeTimer = freeTimer;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Fragment this_observeFreeTimer = this.freeTimer;
        MainActivity mainActivity = this.activity;
        Throwable throwable = (Throwable) obj;
        NullChecks.checkNotNullParameter(this_observeFreeTimer, "$this_observeFreeTimer");
        NullChecks.checkNotNullParameter(mainActivity, "$activity");
        // The service is reset before Off is published, and the state is set on the holder and
        // pushed to its flow so observers see the change.
        LocalVpnService.resetState();
        VpnStatusHolder vpnStatusHolder = LocalVpnService.vpnState;
        VpnConnectionState vpnState = VpnState.Off;
        vpnStatusHolder.value = vpnState;
        VpnStatusFlow vpnStatusFlow = vpnStatusHolder.flow;
        NullChecks.checkNotNull(vpnState);
        vpnStatusFlow.update(vpnState);
        Context context = this_observeFreeTimer.getContext();
        // A detached fragment has no context, so the stored time reads as null, and a missing key
        // reads as the initial value.
        Long valueOf = context == null ? null : Long.valueOf(AppUtilsKt.getAppPreferences(context).getLong("remain_time", PremiumDurations.INIT_TIMER_VALUE.longValue()));
        if (!NullChecks.areEqual(valueOf, PremiumDurations.INIT_TIMER_VALUE)) {
            SharedPreferences.Editor edit = AppUtilsKt.getAppPreferences(mainActivity).edit();
            NullChecks.checkNotNullExpressionValue(edit, "editor");
            edit.putLong("remain_time", PremiumDurations.TIMER_RECHARGE_VALUE.longValue());
            ((VpnStatusHolder) LocalVpnService.remainTime).set(PremiumDurations.TIMER_RECHARGE_VALUE);
            // apply persists asynchronously, after the in-memory holder already carries the
            // recharge value.
            edit.apply();
        }
    }
}

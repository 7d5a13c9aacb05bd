/*
 * Zero-argument action that starts MainActivity with the same flags the paywall back-key handler
 * uses, then dismisses the paywall fragment with state loss allowed.
 */
package app.paywall;

import android.content.Intent;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import kotlin.Unit;
import ih.a_2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OpenMainActivityAction extends Lambda implements a_2 {
    public final PaywallDialogFragment $fragment;

    public OpenMainActivityAction(PaywallDialogFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke() {
        PaywallDialogFragment fragment = $fragment;
        int i = PaywallDialogFragment.UNSET;
        // A null fragment throws here, before any activity is started or any dismissal happens.
        Objects.requireNonNull(fragment);
        Intent it = new Intent(fragment.getContext(), MainActivity.class);
        it.addFlags(1140850688);
        fragment.startActivity(it);
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}

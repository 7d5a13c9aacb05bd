/*
 * Zero-argument action that dismisses the captured paywall fragment with state loss allowed and
 * returns Unit, so it can still run after state is saved.
 */
package app.paywall;

import kotlin.Unit;
import ih.a_2;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements a_2 {
    public final PaywallDialogFragment $fragment;

    public DismissDialogAction(PaywallDialogFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke() {
        this.$fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}

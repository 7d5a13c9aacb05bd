/*
 * Zero-argument callback handed to the free-limitation Compose content as its close action;
 * invoking it dismisses the captured FreeLimitationDialog, allowing state loss, and returns Unit.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFreeLimitationAction extends Lambda implements Function0 {
    public final FreeLimitationDialog this$0;

    public DismissFreeLimitationAction(FreeLimitationDialog freeLimitationDialog) {
        super(0);
        this.this$0 = freeLimitationDialog;
    }
    @Override
    public Object invoke() {
        this.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}

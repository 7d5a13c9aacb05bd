/*
 * Zero-argument action that opens FormComposeActivity from the given context with the islinking
 * extra, then dismisses the paywall fragment.
 */
package app.paywall;

import android.content.Context;
import android.content.Intent;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import compat.ColorResolver;
import kotlin.Unit;
import ih.a_2;
import kotlin.jvm.internal.Lambda;

public final class OpenFormAction extends Lambda implements a_2 {
    public final Context $context;
    public final PaywallDialogFragment $fragment;

    public OpenFormAction(Context context, PaywallDialogFragment fragment) {
        super(0);
        this.$context = context;
        this.$fragment = fragment;
    }
    @Override
    public Object invoke() {
        // A null context makes the action a no-op: nothing is started and the fragment stays open.
        if (this.$context != null) {
            Intent it = new Intent(this.$context, FormComposeActivity.class);
            // The flag is stored as the string "false" rather than a boolean, so the receiving
            // side has to read it as a string.
            it.putExtra("islinking", "false");
            it.addFlags(335544320);
            ColorResolver.ActivityLauncher.start($context, it, null);
            $fragment.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}

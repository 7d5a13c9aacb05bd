/*
 * Zero-argument action that opens the fixed terms page in whatever app handles a VIEW intent for
 * that URL. Unlike the other paywall actions, it leaves the fragment open.
 */
package app.paywall;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import ih.a_2;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda implements a_2 {
    public final PaywallDialogFragment $fragment;

    public OpenTermsAction(PaywallDialogFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
    @Override
    public Object invoke() {
        Intent it = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms"));
        this.$fragment.startActivity(it);
        return Unit.INSTANCE;
    }
}

/*
 * Maps an icon name to a drawable resource id for the free-limitation Compose content, resolving
 * it against the resources of the captured dialog.
 */
package app.paywall;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import intrinsics.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawableIdLookup extends Lambda implements Function1 {
    public final FreeLimitationDialog this$0;

    public DrawableIdLookup(FreeLimitationDialog freeLimitationDialog) {
        super(1);
        this.this$0 = freeLimitationDialog;
    }
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameterIsNotNull(str, "it");
        Fragment fragment3 = this.this$0;
        int i = FreeLimitationDialog.DEFAULT_FLAG;
        Resources resources = fragment3.getResources();
        // The name carries its own type, so no defType is passed: "play" becomes
        // "@drawable/ic_play", and an unknown name yields id 0. A detached fragment has no
        // activity, so the package argument is then null.
        String name = NullChecks.stringPlus("@drawable/ic_", str);
        Activity activity = fragment3.getActivity();
        Object identifier = resources.getIdentifier(name, null, activity == null ? null : activity.getPackageName());
        return identifier;
    }
}

// Stands in for an obfuscated name of the Android composition locals of
// androidx.compose.ui.platform (Compose UI): a_5 LocalConfiguration, b_4 LocalContext, e_4
// LocalView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r_2 {
    public static final ProvidableCompositionLocal<Configuration> a_5 = AndroidCompositionLocalsKt.LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal<View> e_4 = AndroidCompositionLocalsKt.LocalView;

    private r_2() {
    }
}

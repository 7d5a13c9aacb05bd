// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the
// context and configuration locals.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return AndroidCompositionLocalsKt.LocalContext;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return AndroidCompositionLocalsKt.LocalConfiguration;
    }
}

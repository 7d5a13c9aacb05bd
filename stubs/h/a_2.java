// Stands in for an obfuscated name of androidx.compose.ui.res.StringResources_androidKt (Compose
// UI); K is stringResource.
package h;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class a_2 {
    private a_2() {
    }

    public static String K(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocalsKt.LocalContext).getResources().getString(id);
    }
}

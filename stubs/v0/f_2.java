// Stands in for an obfuscated name of androidx.compose.ui.ComposedModifierKt (Compose UI): a is
// composed, b composed with a defaults mask.
package v0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    public static CombinedModifier a(Modifier modifier, Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static CombinedModifier b(Modifier modifier, Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory,
                                     int defaults) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}

// Stands in for an obfuscated name of androidx.compose.material.IconButtonKt (Compose Material);
// a is IconButton.
package f0;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 {
    private b1_2() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        // interactionSource is ignored here; Material's IconButton uses it for its press
        // indication.
        Widgets.IconButton(onClick, modifier, (defaults & 4) != 0 || enabled,
                () -> content.invoke(composer, 0));
    }
}

// Stands in for another name of androidx.compose.material.IconButtonKt (Compose Material).
package material;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtons {
    private IconButtons() {
    }

    // interactionSource is ignored here, unlike Compose Material, which passes it to the
    // clickable.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  Function2 content, Composer composer, int changed, int defaults) {
        Widgets.IconButton(onClick, modifier, (defaults & 4) != 0 || enabled, () -> content.invoke(composer, 0));
    }
}

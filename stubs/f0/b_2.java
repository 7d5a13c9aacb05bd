// Stands in for an obfuscated name of androidx.compose.material.AppBarKt (Compose Material); b
// is TopAppBar (title, modifier, navigation icon, actions, colours, elevation).
package f0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon,
                         Function3 actions, long backgroundColor, long contentColor,
                         float elevation, Composer composer, int changed, int defaults) {
        Function0<?> nav = navigationIcon == null ? null : () -> navigationIcon.invoke(composer, 0);
        Function0<?> acts = actions == null ? null : () -> actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        // contentColor and elevation are dropped; Material's TopAppBar gives its slots that
        // content colour and casts that shadow.
        Widgets.TopAppBar(() -> title.invoke(composer, 0), modifier, nav, acts, backgroundColor);
    }
}

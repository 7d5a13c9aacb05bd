// Stands in for an obfuscated name of LazyRow of androidx.compose.foundation.lazy (Compose
// foundation): here a plain row that composes every item in order.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    // Composes every item at once, in index order, and drops the key function, unlike LazyRow,
    // which composes only the items in view.
    private static final app.semantics.w_2 SCOPE = (count, key, itemContent) -> {
        for (int index = 0; index < count; index++) {
            ((Function4) itemContent).invoke(app.semantics.g_2.a, index, ComposerImpl.current(), 0);
        }
    };

    private f_2() {
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
                         Function1 content, Composer composer, int changed, int defaults) {
        LayoutsKt.Row((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, Arrangement.Start,
                Alignment.Top, scope -> {
                    content.invoke(SCOPE);
                    return Unit.INSTANCE;
                });
    }
}

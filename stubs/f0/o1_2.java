// Stands in for an obfuscated name of androidx.compose.material.ScaffoldKt (Compose Material); a
// is Scaffold with every argument. Only the bars, the content and the background are drawn.
package f0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o1_2 {
    private o1_2() {
    }

    public static void a(Modifier modifier, Object scaffoldState, Function2 topBar,
                         Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
                         boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
                         long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
                         long backgroundColor, long contentColor, Function3 content,
                         Composer composer, int changed, int changed1, int defaults) {
        long background = (defaults & (1 << 15)) != 0
                ? composer.consume(MaterialThemeKt.LocalColors).getBackground() : backgroundColor;
        // contentColor is not provided to the content or bars here, whereas Material's Scaffold
        // supplies it to everything it lays out.
        ScaffoldKt.Scaffold(modifier == null ? Modifier.Companion : modifier,
                () -> {
                    if (topBar != null) {
                        topBar.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    if (bottomBar != null) {
                        bottomBar.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                },
                background,
                padding -> {
                    content.invoke(padding, composer, 0);
                    return Unit.INSTANCE;
                });
    }
}

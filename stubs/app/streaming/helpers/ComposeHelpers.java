// Stands in for two Compose helpers under an invented name: composableLambda
// (ComposableLambdaKt) and combine, Accompanist's derivedWindowInsetsTypeOf.
package app.streaming.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static y7.m_2.b_2 combine(y7.m_2.b_2 first, y7.m_2.b_2 second) {
        return WindowInsetsKt.derivedWindowInsetsTypeOf(first, second);
    }
}

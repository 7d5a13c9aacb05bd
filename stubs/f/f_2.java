// Stands in for an obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt
// (Compose runtime) together with two other helpers: f composableLambda, g
// composableLambdaInstance, c Offset(x, y) packed, h Accompanist's derivedWindowInsetsTypeOf.
package f;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambdaImpl f(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambdaImpl g(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static y7.m_2.b_2 h(y7.m_2.b_2 first, y7.m_2.b_2 second) {
        return com.google.accompanist.insets.WindowInsetsKt.derivedWindowInsetsTypeOf(first, second);
    }
}

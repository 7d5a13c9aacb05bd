// Stands in for another obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt
// (Compose runtime); g is composableLambdaInstance.
package app.streaming.helpers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambdaImpl g(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

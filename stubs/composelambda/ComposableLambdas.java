// Stands in for another name of androidx.compose.runtime.internal.ComposableLambdaKt (Compose
// runtime): composableLambda is composableLambdaInstance.
package composelambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object composableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

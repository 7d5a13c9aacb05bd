// Stands in for an obfuscated name of androidx.compose.animation.core.AnimateAsStateKt (Compose
// animation): a(...) is animateFloatAsState, which here jumps to the target; the field a is its
// default spring.
package v;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static final s0_2<Float> a = new s0_2<>(1f, 1500f, null);

    private c_2() {
    }

    public static j0.e2_2<Float> a(float targetValue, Object typeConverter, s0_2<Float> animationSpec,
                                   float visibilityThreshold, Object finishedListener, Composer composer, int changed,
                                   int defaults) {
        return j0.a2_2.e(targetValue, null, 0);
    }
}

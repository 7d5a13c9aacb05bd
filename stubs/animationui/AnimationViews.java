// Stands in for another name of com.airbnb.lottie.compose.LottieAnimationKt (Lottie Compose).
package animationui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.compose.LottieAnimationKt;

public final class AnimationViews {
    private AnimationViews() {
    }

    public static void animation(animation.Composition composition, float progress, Modifier modifier,
                                 boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
                                 boolean enableMergePaths, Object renderMode, Object alignment, Object contentScale,
                                 Composer composer, int changed, int defaults) {
        // Every argument beyond composition, progress and modifier is ignored here.
        LottieAnimationKt.LottieAnimation(composition, progress, modifier);
    }
}

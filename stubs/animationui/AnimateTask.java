// Stands in for the play step of animateLottieCompositionAsState (Lottie Compose), as the
// coroutine block compiled code launches: once the composition is loaded and playing, the
// progress jumps to its end.
package animationui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class AnimateTask implements Function2 {
    private final boolean isPlaying;
    private final Animatable animatable;
    private final animation.Composition composition;

    public AnimateTask(boolean isPlaying, boolean restartOnPlay, Animatable animatable,
                       animation.Composition composition, int iterations, float speed, Object clipSpec,
                       CancellationBehavior cancellationBehavior, Object shouldPlay, Object continuation) {
        this.isPlaying = isPlaying;
        this.animatable = animatable;
        this.composition = composition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isPlaying && composition != null) {
            animatable.snapTo(1f);
        }
        return Unit.INSTANCE;
    }
}

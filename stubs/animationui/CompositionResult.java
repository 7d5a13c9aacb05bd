// Stands in for another name of com.airbnb.lottie.compose.LottieCompositionResultImpl (Lottie
// Compose).
package animationui;

public class CompositionResult extends com.airbnb.lottie.compose.LottieCompositionResultImpl {
    @Override
    public animation.Composition getValue() {
        return (animation.Composition) super.getValue();
    }
}

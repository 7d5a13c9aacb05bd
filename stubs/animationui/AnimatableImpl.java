// Stands in for another name of com.airbnb.lottie.compose.LottieAnimatableImpl (Lottie Compose).
package animationui;

public class AnimatableImpl extends com.airbnb.lottie.compose.LottieAnimatableImpl implements Animatable {
}

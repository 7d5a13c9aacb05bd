// Stands in for another name of com.airbnb.lottie.compose.LottieAnimatable (Lottie Compose).
package animationui;

public interface Animatable {
    Float getValue();

    void snapTo(float value);
}

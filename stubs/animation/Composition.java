// Stands in for another name of com.airbnb.lottie.LottieComposition (Lottie).
package animation;

public class Composition extends com.airbnb.lottie.LottieComposition {
}

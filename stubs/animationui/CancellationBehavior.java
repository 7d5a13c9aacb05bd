// Stands in for another name of com.airbnb.lottie.compose.LottieCancellationBehavior (Lottie
// Compose).
package animationui;

public enum CancellationBehavior {
    Immediately,
    OnIterationFinish
}

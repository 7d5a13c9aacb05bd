// Stands in for another name of com.airbnb.lottie.compose.LottieRetrySignal (Lottie Compose);
// loads never fail here, so nothing retries.
package animationui;

public class RetrySignal {
    public RetrySignal(Object marker) {
    }
}

// Stands in for Lottie's LottieFrameInfo (name only).
package u6;

public final class b_2<T> {
}

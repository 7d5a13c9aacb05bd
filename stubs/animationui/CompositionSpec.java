// Stands in for another name of com.airbnb.lottie.compose.LottieCompositionSpec (Lottie
// Compose).
package animationui;

public final class CompositionSpec {
    private CompositionSpec() {
    }

    public static class RawRes extends com.airbnb.lottie.compose.LottieCompositionSpec.RawRes {
        public RawRes(int resId) {
            super(resId);
        }
    }
}

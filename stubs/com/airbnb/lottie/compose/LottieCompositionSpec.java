// Stands in for com.airbnb.lottie.compose.LottieCompositionSpec (Lottie Compose): where an
// animation is loaded from.
package com.airbnb.lottie.compose;

public abstract class LottieCompositionSpec {
    public static class RawRes extends LottieCompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RawRes && ((RawRes) other).resId == resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }
    }
}

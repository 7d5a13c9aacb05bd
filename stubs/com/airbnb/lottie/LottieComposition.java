// Stands in for com.airbnb.lottie.LottieComposition (Lottie, an AAR): a loaded animation. The
// stand-in draws no animation, so it holds nothing.
package com.airbnb.lottie;

public class LottieComposition {
}

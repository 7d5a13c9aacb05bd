// Stands in for an obfuscated name of com.airbnb.lottie.LottieComposition (Lottie, an AAR).
package g6;

public class h_2 extends com.airbnb.lottie.LottieComposition {
}

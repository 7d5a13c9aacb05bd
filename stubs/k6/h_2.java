// Stands in for an obfuscated name of Lottie Compose's LottieClipSpec (an AAR): the part of a
// composition to play, a its start and b its end progress.
package k6;

public abstract class h_2 {
    public abstract float a(g6.h_2 composition);

    public abstract float b(g6.h_2 composition);
}

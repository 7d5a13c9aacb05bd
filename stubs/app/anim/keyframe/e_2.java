// Stands in for Lottie's SimpleLottieValueCallback (obfuscated e_2): a value for each frame.
package app.anim.keyframe;

public interface e_2<T> {
    T a(u6.b_2<T> frameInfo);
}

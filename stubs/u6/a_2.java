// Stands in for Lottie's Keyframe (obfuscated u6.a_2), the app's Keyframe: a value from a start
// frame (a static value has no composition and frame 0).
package u6;

public class a_2<T> extends app.anim.keyframe.Keyframe<T> {
    public a_2(T startValue, T endValue, float startFrame, Float endFrame) {
        super(null, startValue, endValue, null, startFrame, endFrame);
    }
}

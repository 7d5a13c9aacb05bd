// Stands in for Lottie's AnimatableFloatValue (obfuscated n6.a_2): its keyframes.
package n6;

import java.util.List;

public class a_2 {
    public final List<u6.a_2<Float>> a;

    public a_2(List<u6.a_2<Float>> keyframes) {
        a = keyframes;
    }
}

// Stands in for Lottie's AnimatableTextFrame (obfuscated n6.e_2): its keyframes.
package n6;

import java.util.List;

public class e_2 {
    public final List<u6.a_2<String>> a;

    public e_2(List<u6.a_2<String>> keyframes) {
        a = keyframes;
    }
}

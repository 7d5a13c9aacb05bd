// Stands in for Lottie's AnimatablePointValue (obfuscated n6.b_2): its keyframes.
package n6;

import java.util.List;

public class b_2 {
    public final List<u6.a_2<android.graphics.PointF>> a;

    public b_2(List<u6.a_2<android.graphics.PointF>> keyframes) {
        a = keyframes;
    }
}

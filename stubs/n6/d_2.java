// Stands in for Lottie's AnimatableScaleValue (obfuscated n6.d_2): its keyframes.
package n6;

import java.util.List;

public class d_2 {
    public final List<u6.a_2<android.graphics.PointF>> a;

    public d_2(List<u6.a_2<android.graphics.PointF>> keyframes) {
        a = keyframes;
    }
}

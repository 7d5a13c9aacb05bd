// Stands in for an obfuscated name of Compose animation's TweenSpec (animations jump to their end
// here, so it only holds its values).
package v;

public class f1_2<T> implements t_2<T> {
    public final int durationMillis;
    public final int delayMillis;
    public final u_2 easing;

    public f1_2(int durationMillis, int delayMillis, u_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

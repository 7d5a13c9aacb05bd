// Stands in for an obfuscated name of Compose animation's RepeatableSpec (held, not run).
package v;

public class c0_2<T> {
    public final t_2<T> animation;
    public final m0_2 repeatMode;

    public c0_2(t_2<T> animation, m0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

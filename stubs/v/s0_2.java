// Stands in for an obfuscated name of Compose animation's SpringSpec (held, not run).
package v;

public class s0_2<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public s0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

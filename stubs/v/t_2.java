// Stands in for an obfuscated name of Compose animation's DurationBasedAnimationSpec.
package v;

public interface t_2<T> {
}

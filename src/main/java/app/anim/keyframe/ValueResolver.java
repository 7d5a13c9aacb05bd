/*
 * Computes a value of type T from a keyframe's start and end values.
 */
package app.anim.keyframe;

public interface ValueResolver<T> {
    T getValue(final KeyframeValues<T> values);
}

/*
 * Mutable pair holding a keyframe's start and end values for value callbacks.
 */
package app.anim.keyframe;

public class KeyframeValues<T> {
    public T startValue;
    public T endValue;
}

/*
 * Supplies the value for a keyframe segment: the final getValue copies the start and end values
 * into one reused holder and passes it to the overridable getValue, which by default returns the
 * fixed value.
 */
package app.anim.keyframe;

public class ValueCallback<T> {
    /**
     * The same holder is refilled on every call, so an override must not keep it past the call.
     */
    public final KeyframeValues<T> keyframeHolder = new KeyframeValues<>();
    public T value = null;

    public ValueCallback() {
    }

    public ValueCallback(T value) {
        this.value = value;
    }

    public T getValue(KeyframeValues<T> holder) {
        return this.value;
    }

    public final T getValue(float startFrame, float endFrame, T startValue, T endValue, float progress, float leftoverProgress, float overallProgress) {
        this.keyframeHolder.startValue = startValue;
        this.keyframeHolder.endValue = endValue;
        return this.getValue(this.keyframeHolder);
    }
}

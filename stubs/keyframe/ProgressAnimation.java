// Stands in for Lottie's BaseKeyframeAnimation (an AAR): an animated value's progress (0 to 1) and
// the listener told when it changes.
package keyframe;

public class ProgressAnimation {
    public interface ProgressListener {
        void onProgressChanged();
    }

    private float progress;

    public float getProgress() {
        return progress;
    }
}

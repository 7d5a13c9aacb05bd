package app.anim;

/**
 * The frame range that keyframes measure their progress against.
 */
public class Composition {
    public float startFrame;
    public float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }
}

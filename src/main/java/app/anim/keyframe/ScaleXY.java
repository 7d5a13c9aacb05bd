/*
 * Pair of horizontal and vertical scale factors; the no-argument constructor gives 1x1, and
 * toString prints, for example, 2.0x0.5.
 */
package app.anim.keyframe;

public class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        scaleX = 1;
        scaleY = 1;
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}

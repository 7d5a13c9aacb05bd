// Stands in for an obfuscated name of Compose's colorspace.Connector: a converts the three
// components of a colour from one space to another, in place.
package b1;

public final class e_2 {
    private final c_2 source;
    private final c_2 destination;

    public e_2(c_2 source, c_2 destination) {
        this.source = source;
        this.destination = destination;
    }

    public float[] a(float[] v) {
        return destination.fromLinearSrgb(source.toLinearSrgb(v));
    }
}

// Stands in for an obfuscated name of androidx.compose.ui.graphics.colorspace.ColorSpace (Compose
// UI graphics): b its packed model, c its id, b(i)/c(i) a component's max/min, d() isSrgb. Each
// space converts its three components to and from linear sRGB in place.
package b1;

public abstract class c_2 {
    public final String a;
    public final long b;
    public final int c;

    protected c_2(String name, long model, int id) {
        a = name;
        b = model;
        c = id;
    }

    public abstract float b(int component);

    public abstract float c(int component);

    public boolean d() {
        return c == 0;
    }

    public abstract float[] toLinearSrgb(float[] v);

    public abstract float[] fromLinearSrgb(float[] v);

    @Override
    public String toString() {
        return a + " (id=" + c + ", model=" + b_2.b(b) + ")";
    }
}

// Stands in for an obfuscated name of Compose animation's ComplexDouble: a is the real part, b
// the imaginary part.
package v;

public final class o_2 {
    public final double a;
    public final double b;

    public o_2(double real, double imaginary) {
        this.a = real;
        this.b = imaginary;
    }
}

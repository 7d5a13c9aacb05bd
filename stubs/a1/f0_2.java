// Stands in for an obfuscated name of Compose UI graphics' RectangleShape: a is the shape.
package a1;

public final class f0_2 implements j0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}

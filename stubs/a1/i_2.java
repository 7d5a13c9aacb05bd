// Stands in for an obfuscated name of Compose's BlendMode (an int): a compares two.
package a1;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int mode, int other) {
        return mode == other;
    }
}

// Stands in for an obfuscated name of androidx.compose.ui.unit.IntSize (Compose UI) packed in a
// long, width high and height low: c is width, b height.
package b2;

public final class h_2 {
    private h_2() {
    }

    public static int c(long size) {
        return (int) (size >> 32);
    }

    public static int b(long size) {
        return (int) size;
    }
}

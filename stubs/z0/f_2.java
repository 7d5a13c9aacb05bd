// Stands in for an obfuscated name of androidx.compose.ui.geometry.Size (Compose UI) packed in a
// long, width in the upper 32 bits: c(size) is its width and e(size) its height.
package z0;

public final class f_2 {
    private f_2() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

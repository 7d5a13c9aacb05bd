// Stands in for an obfuscated name of kotlin.text.StringsKt (kotlin-stdlib): contains with a
// defaults mask (bit 2: ignoreCase not given).
package rh;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int defaults,
                                           Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (defaults & 2) == 0 && ignoreCase);
    }
}

// Stands in for an obfuscated name of com.google.accompanist.insets.WindowInsetsKt (Accompanist):
// a_5 is LocalWindowInsets.
package y7;

import com.google.accompanist.insets.WindowInsetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public static final j0.b1_2<m_2> a_5 = (j0.b1_2) WindowInsetsKt.LocalWindowInsets;

    private o_2() {
    }
}

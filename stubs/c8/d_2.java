// Stands in for an obfuscated name of com.google.accompanist.systemuicontroller's
// SystemUiControllerKt (Accompanist): b is BlackScrimmed, the colour with a black scrim over it.
package c8;

public final class d_2 {
    @SuppressWarnings("rawtypes")
    public static final ih.l_2 b = new ih.l_2() {
        @Override
        public Object invoke(Object color) {
            long packed = ((a1.q_2) color).a;
            int argb = androidx.compose.ui.graphics.ColorKt.toArgb(packed);
            // 30% black composited over the colour keeps 70% of each channel.
            long r = ((argb >> 16) & 0xFF) * 7 / 10;
            long g = ((argb >> 8) & 0xFF) * 7 / 10;
            long bl = (argb & 0xFF) * 7 / 10;
            return new a1.q_2(androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L | (r << 16) | (g << 8) | bl));
        }
    };

    private d_2() {
    }
}

// Stands in for an obfuscated name of Compose's AndroidVectorResources: the attributes read from
// <vector> (a), <group> (b), <path> (c) and <clip-path> (d), in the indices the parser uses.
package f1;

import static android.R.attr.*;

public final class a_2 {
    public static final int[] a = {name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight};
    public static final int[] b = {name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY};
    public static final int[] c = {name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd,
            trimPathOffset, strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType};
    public static final int[] d = {name, pathData};

    private a_2() {
    }
}

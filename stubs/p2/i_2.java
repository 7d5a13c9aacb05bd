// Stands in for an obfuscated name of androidx.core TypedArrayUtils: d obtains attributes, c
// tells whether the vector XML sets an android: attribute, a reads a colour (0 when unset).
package p2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class i_2 {
    private i_2() {
    }

    public static TypedArray d(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean c(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static int a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index, int defaultValue) {
        return c(parser, name) ? array.getColor(index, defaultValue) : defaultValue;
    }
}

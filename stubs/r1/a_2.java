// Stands in for an obfuscated name of androidx.compose.ui.text.AnnotatedString (Compose UI
// text); a is the plain text.
package r1;

import androidx.compose.ui.text.AnnotatedString;

public class a_2 extends AnnotatedString {
    public final String a;

    public a_2(String text) {
        super(text);
        this.a = text;
    }

    @Override
    public a_2 subSequence(int start, int end) {
        return new a_2(a.substring(start, end));
    }
}

// Stands in for an obfuscated name of androidx.compose.ui.text.input.TextFieldValue (Compose UI
// text): a_5 is the text, b_4 the packed selection (r1.u_2). The real-name one is a final data
// class, so this one is made from it.
package w1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class w_2 {
    public final r1.a_2 a_5;
    public final long b_4;

    public w_2(TextFieldValue value) {
        this.a_5 = new r1.a_2(value.getText());
        this.b_4 = r1.u_2.pack(value.getSelection());
    }
}

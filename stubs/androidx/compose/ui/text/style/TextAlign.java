// Stands in for androidx.compose.ui.text.style.TextAlign (Compose UI text): 1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end.
package androidx.compose.ui.text.style;

import android.view.Gravity;

public class TextAlign {
    public static final TextAlign Start = new TextAlign(5);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}

// Stands in for an obfuscated name of androidx.compose.ui.focus.FocusRequester.Companion
// (Compose UI); a is the object.
package y0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}

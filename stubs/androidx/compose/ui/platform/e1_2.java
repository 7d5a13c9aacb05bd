// Stands in for an obfuscated name of androidx.compose.ui.platform.SoftwareKeyboardController
// (Compose UI); a is hide.
package androidx.compose.ui.platform;

public interface e1_2 extends SoftwareKeyboardController {
    default void a() {
        hide();
    }
}

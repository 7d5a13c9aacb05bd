// Stands in for an obfuscated name of androidx.compose.ui.platform.LocalSoftwareKeyboardController
// (Compose UI): a_5 is the object, a(composer, changed) its current controller.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    public static final w0_2 a_5 = new w0_2();

    private w0_2() {
    }

    public static e1_2 a(Composer composer, int changed) {
        return (e1_2) LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer, changed);
    }
}

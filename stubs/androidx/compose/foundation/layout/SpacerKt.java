// Stands in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): Spacer is an empty
// view that takes its size from the modifier.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private static final int SPACER = 0x7e53;

    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl current = ComposerImpl.current();
        current.startView(SPACER, View.class, View::new, modifier);
        current.endView();
    }
}

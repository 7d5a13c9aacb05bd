// Stands in for an obfuscated name of androidx.compose.ui.platform.InspectableValueKt (Compose
// UI): a_5 is NoInspectorInfo, the inspector block that records nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class t0_2 {
    public static final ih.l_2 a_5 = new ih.l_2() {
        @Override
        public Object invoke(Object info) {
            return Unit.INSTANCE;
        }
    };

    private t0_2() {
    }
}

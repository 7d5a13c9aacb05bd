// Stands in for an obfuscated name of androidx.compose.runtime.ComposerKt (Compose runtime): a_5
// is the group-instance hook that compiled code reads before composing; it does nothing.
package j0;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class n_2 {
    public static final ih.q_2 a_5 = new ih.q_2() {
        @Override
        public Object invoke(Object applier, Object slots, Object rememberManager) {
            return Unit.INSTANCE;
        }
    };

    private n_2() {
    }
}

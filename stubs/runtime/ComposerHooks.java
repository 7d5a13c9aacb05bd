// Stands in for another name of androidx.compose.runtime.ComposerKt (Compose runtime): groupHook
// is the group-instance hook compiled code reads; it does nothing.
package runtime;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class ComposerHooks {
    public static final functions.Function3 groupHook = new functions.Function3() {
        @Override
        public Object invoke(Object applier, Object slots, Object rememberManager) {
            return Unit.INSTANCE;
        }
    };

    private ComposerHooks() {
    }
}

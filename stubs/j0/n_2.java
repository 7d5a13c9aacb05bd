// Stands in for an obfuscated name of androidx.compose.runtime.ComposerKt (Compose runtime): a_5
// is the group-instance hook that compiled code reads before composing (read as ih.q_2 and as
// ih.Function3); it does nothing.
package j0;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class n_2 {
    public static final Hook a_5 = new Hook() {
        @Override
        public Object invoke(Object applier, Object slots, Object rememberManager) {
            return Unit.INSTANCE;
        }
    };

    /** The hook's type, under both names of Function3. */
    public interface Hook extends ih.q_2, ih.Function3 {
    }

    private n_2() {
    }
}

// Stands in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): what the
// keyboard's Done and Next keys run.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1<Object, ?> onDone;
    public final Function1<Object, ?> onNext;

    @SuppressWarnings("unchecked")
    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onNext) {
        this.onDone = (Function1<Object, ?>) onDone;
        this.onNext = (Function1<Object, ?>) onNext;
    }

    /** (onDone, onGo, onNext, onPrevious, onSearch, onSend) with the defaults mask. */
    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext,
                           Function1<?, ?> onPrevious, Function1<?, ?> onSearch, Function1<?, ?> onSend, int defaults) {
        this(onDone, onNext);
    }
}

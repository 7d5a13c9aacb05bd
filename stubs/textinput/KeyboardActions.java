// Stands in for another name of androidx.compose.foundation.text.KeyboardActions (Compose
// foundation), with the constructor compiled code calls: the six actions, then the defaults mask.
package textinput;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends androidx.compose.foundation.text.KeyboardActions {
    public static final KeyboardActions defaults = new KeyboardActions(null, null, null, null, null, null, 63);

    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext,
                           Function1<?, ?> onPrevious, Function1<?, ?> onSearch, Function1<?, ?> onSend, int mask) {
        super(onDone, onNext);
    }
}

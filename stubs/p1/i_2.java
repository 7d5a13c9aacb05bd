// Stands in for an obfuscated name of androidx.compose.ui.semantics.ScrollAxisRange (Compose UI),
// with its defaults mask (bit 4: reverseScrolling not given).
package p1;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends ScrollAxisRange {
    public i_2(Function0 value, Function0 maxValue, boolean reverseScrolling, int defaults) {
        super(value, maxValue, (defaults & 4) == 0 && reverseScrolling);
    }
}

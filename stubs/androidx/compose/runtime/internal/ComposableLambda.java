// Stands in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime): a
// composable lambda called from compiled code as (args..., composer, changed).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4 {
}

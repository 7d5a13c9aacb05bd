// Stands in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): the items of
// a lazy list.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** count items, each composed by itemContent(item scope, index, composer, changed). */
    void items(int count, Function1<? super Integer, ?> key, Function4<LazyItemScope, Integer, ? super Composer, Integer, ?> itemContent);
}

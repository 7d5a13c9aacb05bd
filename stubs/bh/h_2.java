// Stands in for an obfuscated name of kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib),
// a Kotlin object: a is its instance.
package bh;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}

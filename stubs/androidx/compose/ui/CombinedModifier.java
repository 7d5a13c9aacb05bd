// Part of the Compose UI stand-in: two modifiers one after the other. Every modifier the
// stand-in builds is one of these, so it is also each of the other Modifier names.
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ui.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}

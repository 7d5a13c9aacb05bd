// Part of the Compose UI stand-in: the modifier with no elements (Modifier.Companion and its
// other names).
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

public class EmptyModifier implements ui.Modifier {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other instanceof ui.Modifier ? other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

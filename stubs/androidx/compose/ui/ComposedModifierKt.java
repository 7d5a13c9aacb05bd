// Stands in for androidx.compose.ui.ComposedModifierKt (Compose UI): composed { } modifiers,
// whose factory runs in the composition when the modifier is applied to a node.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The composed { } element: factory(modifier, composer, changed) gives the real modifier. */
    public static final class ComposedModifier implements Modifier.Element {
        final Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        public ComposedModifier(Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory) {
            this.factory = (Function3<Object, Object, Object, Object>) factory;
        }
    }

    public static CombinedModifier composed(Modifier modifier, Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory) {
        return new CombinedModifier(modifier, new ComposedModifier(inspectorInfo, factory));
    }

    /** Runs the factories of composed elements, in order, and returns the plain modifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<Modifier.Element> elements = elements(modifier);
        boolean anyComposed = false;
        for (Modifier.Element element : elements) {
            anyComposed |= element instanceof ComposedModifier;
        }
        if (!anyComposed) {
            return modifier;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceableGroup();
        return result;
    }

    public static List<Modifier.Element> elements(Modifier modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }
}

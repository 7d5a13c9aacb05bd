// Stands in for androidx.compose.runtime.Composer (Compose runtime, an AAR): the calls that code
// compiled for Compose makes on its composer. ComposerImpl is the one implementation; it never
// skips, so every changed(...) answers true.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The companion compiled callers read Empty through. */
    final class Companion {
        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }

    ComposerImpl startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    void skipCurrentGroup();

    void skipToGroupEnd();

    boolean getSkipping();

    boolean getInserting();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    <T> T consume(CompositionLocal<T> key);

    Applier<?> getApplier();

    void startReusableNode();

    void startNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    void disableReusing();

    void enableReusing();
}

// Stands in for an obfuscated name of androidx.compose.runtime.Composer (Compose runtime); each
// member is the obfuscated name of a Composer call.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Composer {
    int a = 0;

    /** Composer.Companion; b is its Empty marker. */
    final class a_2 {
        public static final Object b = Composer.Empty;

        private a_2() {
        }
    }

    default ComposerImpl p(int key) {
        return startRestartGroup(key);
    }

    default r1_2 w() {
        return endRestartGroup();
    }

    default void f(int key) {
        startReplaceableGroup(key);
    }

    default void M() {
        endReplaceableGroup();
    }

    default boolean P(Object value) {
        return changed(value);
    }

    default boolean d(boolean value) {
        return changed(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default boolean k(long value) {
        return changed(value);
    }

    default boolean h(float value) {
        return changed(value);
    }

    default Object g() {
        return rememberedValue();
    }

    default void I(Object value) {
        updateRememberedValue(value);
    }

    default <T> T C(CompositionLocal<T> key) {
        return consume(key);
    }

    default boolean s() {
        return getSkipping();
    }

    default void A() {
        skipToGroupEnd();
    }

    default Object u() {
        return getApplier();
    }

    default void r() {
        startReusableNode();
    }

    default boolean m() {
        return getInserting();
    }

    default <T> void D(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void H() {
        useNode();
    }

    default void t() {
        disableReusing();
    }

    default void i() {
        enableReusing();
    }

    default void N() {
        endNode();
    }

    default boolean G() {
        return getDefaultsInvalid();
    }

    default void n() {
        skipCurrentGroup();
    }

    default void o() {
        startDefaults();
    }

    default void O() {
        endDefaults();
    }

    /** currentRecomposeScope, and B marks it used (the stand-in never skips, so nothing to do). */
    default d1_2 b() {
        // The cast means b works only on a ComposerImpl and throws ClassCastException on any other
        // implementation, whereas Compose's Composer gives its recomposeScope from every composer.
        return ((ComposerImpl) this).currentScope();
    }

    default void B(d1_2 scope) {
    }
}

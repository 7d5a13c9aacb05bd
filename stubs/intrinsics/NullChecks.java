// Stands in for another name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each call, with its arguments unchanged, to kotlin.jvm.internal.Intrinsics;
 * checkParameterIsNotNull goes to checkNotNullParameter.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stands in for an obfuscated name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib).
package v1;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    // checkNotNullParameter
    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNullExpressionValue
    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // areEqual
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // throwUninitializedPropertyAccessException
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // stringPlus
    public static String t(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}

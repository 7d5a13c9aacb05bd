// Stands in for ComposablesKt.invalidApplier of androidx.compose.runtime (Compose runtime) under an
// invented name.
package helpers;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

// Stands in for androidx.compose.ui.platform.InspectableValueKt (Compose UI) under its own name:
// NoInspectorInfo, the inspector block that records nothing (t0_2.a_5).
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final ih.l_2 NoInspectorInfo = t0_2.a_5;

    public static final ih.l_2 a_5 = t0_2.a_5;

    private InspectableValueKt() {
    }

    public static ih.l_2 getNoInspectorInfo() {
        return NoInspectorInfo;
    }
}

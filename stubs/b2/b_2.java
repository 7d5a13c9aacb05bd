// Stands in for an obfuscated name of androidx.compose.ui.unit.Density (Compose UI).
package b2;

public interface b_2 extends androidx.compose.ui.unit.Density {
}

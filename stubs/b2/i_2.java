// Stands in for an obfuscated name of androidx.compose.ui.unit.LayoutDirection (Compose UI).
package b2;

public interface i_2 {
}

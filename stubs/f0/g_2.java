// Stands in for an obfuscated name of androidx.compose.material.ButtonElevation (Compose Material).
package f0;

public interface g_2 {
}

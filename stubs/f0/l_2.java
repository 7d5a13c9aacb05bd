// Stands in for an obfuscated name of androidx.compose.material.Colors (Compose Material).
package f0;

public interface l_2 {
}

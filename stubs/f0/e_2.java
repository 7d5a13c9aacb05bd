// Stands in for an obfuscated name of androidx.compose.material.ButtonColors (Compose Material).
package f0;

public interface e_2 {
}

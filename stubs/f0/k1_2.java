// Stands in for an obfuscated name of androidx.compose.material.RadioButtonColors (Compose
// Material).
package f0;

public interface k1_2 {
}

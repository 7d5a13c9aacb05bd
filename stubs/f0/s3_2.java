// Stands in for an obfuscated name of androidx.compose.material.Typography (Compose Material).
package f0;

public interface s3_2 {
}

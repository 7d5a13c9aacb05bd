// Stands in for another name of androidx.compose.material.TextFieldColors (Compose Material).
package material;

public interface TextFieldColors {
}

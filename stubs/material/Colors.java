// Stands in for another name of androidx.compose.material.Colors (Compose Material).
package material;

public interface Colors extends f0.l_2 {
    long getError();
}

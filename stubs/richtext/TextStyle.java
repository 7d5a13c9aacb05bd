// Stands in for another name of androidx.compose.ui.text.TextStyle (Compose UI text).
package richtext;

public interface TextStyle {
}

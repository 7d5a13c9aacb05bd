// Stands in for another name of androidx.compose.foundation.text.KeyboardActionScope (Compose
// foundation).
package textinput;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
    KeyboardActionScope instance = new KeyboardActionScope() {
    };
}

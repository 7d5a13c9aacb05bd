// Stands in for an obfuscated name of androidx.compose.foundation.layout.ColumnScope (Compose
// foundation); a is its instance.
package z;

public interface p_2 extends androidx.compose.foundation.layout.ColumnScope {
    p_2 a = new p_2() {
    };
}

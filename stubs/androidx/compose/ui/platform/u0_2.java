// Stands in for an obfuscated name of androidx.compose.ui.platform.InspectorInfo (Compose UI):
// what a modifier tells the layout inspector; nothing reads it here.
package androidx.compose.ui.platform;

public class u0_2 {
}

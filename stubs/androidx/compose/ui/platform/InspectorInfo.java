// Stands in for androidx.compose.ui.platform.InspectorInfo (Compose UI): what an inspector block
// records; nothing here.
package androidx.compose.ui.platform;

public class InspectorInfo {
}

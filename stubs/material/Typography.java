// Stands in for another name of androidx.compose.material.Typography (Compose Material); the
// theme's typography is made under this name, so it is also the plain one.
package material;

public class Typography extends androidx.compose.material.Typography {
}

// Stands in for androidx.compose.runtime.Composable (Compose runtime). With no Compose compiler
// it is a plain marker: a Kotlin composable is an ordinary function.
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}

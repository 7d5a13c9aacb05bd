// Stands in for androidx.compose.runtime.Applier (Compose runtime): the tree a composition
// writes into. Here the tree is the Android view tree under a ComposeView.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
}

// Stands in for androidx.lifecycle.ViewModelStoreOwner (name only: it is looked up in view tags).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}

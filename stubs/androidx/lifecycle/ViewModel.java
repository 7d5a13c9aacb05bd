// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}

// Stands in for Firebase components' deferred component (its ready handler).
package components;

public final class LazyComponent {
    public interface ReadyHandler {
        void onReady(ComponentProvider provider);
    }
}

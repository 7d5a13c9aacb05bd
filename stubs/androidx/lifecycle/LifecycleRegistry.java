// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): moves its
// observers through the states it is given. a(observer) is the app's obfuscated addObserver.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapter);
        // A new observer catches up with the current state.
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0) {
            Event up = Event.upFrom(reached);
            adapter.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Unlike the library's registry, this stub does no main-thread check and passes the event as
     * given to every observer, rather than stepping each to the new state.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver adapter : observers.values().toArray(new LifecycleEventObserver[0])) {
            adapter.onStateChanged(owner, event);
        }
    }

    void clear() {
        observers.clear();
        state = State.INITIALIZED;
    }
}

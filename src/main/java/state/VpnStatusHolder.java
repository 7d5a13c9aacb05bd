package state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import functions.Consumer;

/**
 * Holds a current value and publishes each new one to its observers. Callers that assign
 * {@link #value} directly publish it themselves; {@link #setValue} does both.
 */
public class VpnStatusHolder<T> {

    public volatile T value;
    public final Publisher<T> publisher = new Publisher<>();

    public VpnStatusHolder(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
        publisher.publish(value);
    }

    public static final class Publisher<T> {
        public final List<Consumer> observers = new CopyOnWriteArrayList<>();

        public void publish(T value) {
            for (Consumer observer : observers) {
                observer.accept(value);
            }
        }
    }
}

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
    /** The publisher under the name the fragments use. */
    public final Publisher<T> subject = publisher;

    public VpnStatusHolder(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
        publisher.publish(value);
    }

    /** setValue under the name the free-limitation popup calls. */
    public void update(T value) {
        setValue(value);
    }

    public static final class Publisher<T> {
        public final List<Consumer> observers = new CopyOnWriteArrayList<>();

        public void publish(T value) {
            for (Consumer observer : observers) {
                observer.accept(value);
            }
        }

        /** publish under the name the fragments call. */
        public void onNext(T value) {
            publish(value);
        }
    }
}

package state;

/**
 * Holds a current value and publishes each new one to its observers. Callers that assign
 * {@link #value} directly publish it themselves; {@link #setValue} does both. The publisher is an
 * Rx subject, so a new subscriber starts from the latest published value.
 */
public class VpnStatusHolder<T> {

    public volatile T value;
    public final Publisher<T> publisher = new Publisher<>();
    /** The publisher under the names the fragments, the main screen and the timer handler use. */
    public final Publisher<T> subject = publisher;
    public final Publisher<T> state = publisher;
    public final Publisher<T> flow = publisher;
    public final Publisher<T> observers = publisher;
    public final Publisher<T> statusFlow = publisher;

    public VpnStatusHolder(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
        publisher.publish(value);
    }

    /** setValue under the names the free-limitation popup and the timer handler call. */
    public void update(T value) {
        setValue(value);
    }

    public void set(T value) {
        setValue(value);
    }

    public static final class Publisher<T> extends reactive.VpnStatusFlow<T> {
        public void publish(T value) {
            f(value);
        }

        /** publish under the names the fragments and the status check call. */
        public void onNext(T value) {
            f(value);
        }

        public void emit(T value) {
            f(value);
        }
    }
}

// Stands in for another name of RxJava's BehaviorSubject (see xg.a_2); update is onNext.
package reactive;

public class VpnStatusFlow<T> extends xg.a_2<T> {
    public void update(T value) {
        f(value);
    }
}

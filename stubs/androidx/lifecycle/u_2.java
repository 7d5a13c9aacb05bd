// Stands in for an obfuscated name of androidx.lifecycle.MutableLiveData (lifecycle-livedata):
// j is setValue and d getValue.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    public u_2(T value) {
        super(value);
    }

    public u_2() {
        super();
    }

    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}

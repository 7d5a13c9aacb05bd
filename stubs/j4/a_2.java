// Stand-in for WorkManager's constraint listener (obfuscated j4.a_2): a(value) gets a tracker's
// new state.
package j4;

public interface a_2<T> {
    void a(T value);
}

// Stands in for Play Core's TaskCompletionSource (obfuscated h_2): a is its task.
package gc;

public class h_2<T> {
    public final k_2<T> a = new k_2<>();
}

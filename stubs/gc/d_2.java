// Stands in for Play Core's OnSuccessListener (obfuscated).
package gc;

public interface d_2<T> {
    void onSuccess(T result);
}

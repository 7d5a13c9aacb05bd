// Stands in for Play Core's OnCompleteListener (obfuscated a_2; d: on complete).
package gc;

public interface a_2 {
    void d(k_2 task);
}

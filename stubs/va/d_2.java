// Stands in for an obfuscated name of Google Play services' OnCompleteListener.
package va;

public interface d_2 {
    void k(i_2 task);
}

// Stands in for Play Core's OnFailureListener (obfuscated).
package gc;

public interface c_2 {
    void onFailure(Exception e);
}

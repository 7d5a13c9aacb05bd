// Stands in for an obfuscated name of Google Play services' SuccessContinuation.
package va;

public interface h_2 {
    i_2 e(Object result);
}

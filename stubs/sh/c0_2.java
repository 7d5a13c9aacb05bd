// Stands in for an obfuscated name of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines).
package sh;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}

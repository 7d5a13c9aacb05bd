// Stands in for an obfuscated name of RxJava's Completable; see reactive.CompletionSource.
package ag;

public abstract class a_2 extends reactive.CompletionSource {
}

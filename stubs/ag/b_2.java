// Stands in for an obfuscated name of RxJava's CompletableEmitter; see reactive.CompletionEmitter.
package ag;

public interface b_2 extends reactive.CompletionEmitter {
}

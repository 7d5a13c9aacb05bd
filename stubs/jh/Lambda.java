// Stands in for an obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib).
package jh;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

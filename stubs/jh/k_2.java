// Stands in for an obfuscated name of kotlin.jvm.internal.Lambda (kotlin-stdlib).
package jh;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}

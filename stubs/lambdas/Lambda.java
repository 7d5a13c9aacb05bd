// Stands in for another name of kotlin.jvm.internal.Lambda (kotlin-stdlib).
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

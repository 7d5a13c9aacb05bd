// Stands in for another name of kotlin.jvm.functions.Function0 (kotlin-stdlib).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stands in for another name of kotlin.jvm.functions.Function2 (kotlin-stdlib).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

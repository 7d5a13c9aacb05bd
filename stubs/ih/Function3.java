// Stands in for an obfuscated name of kotlin.jvm.functions.Function3 (kotlin-stdlib).
package ih;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

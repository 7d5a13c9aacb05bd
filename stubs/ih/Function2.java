// Stands in for an obfuscated name of kotlin.jvm.functions.Function2 (kotlin-stdlib).
package ih;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

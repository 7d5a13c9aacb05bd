// Stands in for an obfuscated name of kotlin.jvm.functions.Function4 (kotlin-stdlib).
package ih;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

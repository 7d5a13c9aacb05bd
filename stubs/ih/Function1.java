// Stands in for an obfuscated name of kotlin.jvm.functions.Function1 (kotlin-stdlib).
package ih;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

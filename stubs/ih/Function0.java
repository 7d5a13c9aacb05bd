// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 (kotlin-stdlib).
package ih;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

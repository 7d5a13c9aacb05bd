// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 (kotlin-stdlib).
package ih;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 (kotlin-stdlib). It extends
// the other obfuscated name raw, so that a value of this name goes where ih.a_2<zg.l_2> is asked
// for (Unit under this name is kotlin.Unit, under that one zg.l_2).
package ih;

@SuppressWarnings("rawtypes")
public interface Function0<R> extends a_2 {
}

// Stands in for an obfuscated name of kotlin.reflect.KProperty (kotlin-stdlib).
package ph;

public interface g_2 extends kotlin.reflect.KProperty<Object> {
}

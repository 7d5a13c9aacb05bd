// Stands in for an obfuscated name of kotlin.jvm.internal.FloatCompanionObject (kotlin-stdlib).
package jh;

public final class g_2 {
    public static final kotlin.jvm.internal.FloatCompanionObject a = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;

    private g_2() {
    }
}

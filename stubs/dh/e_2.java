// Stands in for an obfuscated name of kotlin.coroutines.jvm.internal.DebugMetadata
// (kotlin-stdlib): where a suspend lambda came from.
package dh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}

// Stands in for an obfuscated name of Compose's AndroidPath: a Path over a framework Path.
package a1;

import android.graphics.Path;

public class f_2 implements a0_2 {
    public final Path a;

    public f_2(Path path) {
        a = path;
    }
}

// Stands in for an obfuscated name of androidx.compose.foundation.layout.Arrangement (Compose
// foundation): a is the instance, d and f Top, e_2 and l_2 the Vertical type.
package z;

import androidx.compose.foundation.layout.Arrangement;

public class d_2 extends Arrangement {
    public static final d_2 a = new d_2();
    public static final Arrangement.Gravitated d = Arrangement.Top;
    public static final e_2 f = Arrangement.Top;

    public static final d_3 b = Arrangement.Start;

    public interface e_2 extends Arrangement.Vertical {
    }

    public interface l_2 extends Arrangement.Vertical {
    }

    public interface d_3 extends Arrangement.Horizontal {
    }

    private d_2() {
    }
}

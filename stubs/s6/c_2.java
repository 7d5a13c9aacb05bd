// Stands in for Lottie's JsonReader (obfuscated s6.c_2), over the framework's JsonReader.
package s6;

import android.util.JsonReader;

public class c_2 {
    public final JsonReader r;

    public c_2(JsonReader reader) {
        r = reader;
    }
}

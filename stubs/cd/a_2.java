// Stands in for Crashlytics' report JSON reader (a_3: reads one value; b: reads a string value).
package cd;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static Object b(JsonReader reader) throws IOException {
        return reader.nextString();
    }

    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }
}

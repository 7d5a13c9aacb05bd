// Stands in for the ads SDK's JSON request writer (headers as a name/value object).
package app.ads;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class JsonRequestWriter {
    public static final Object state = new Object();
    public static void writeHeaders(JsonWriter w, Map<?, ?> headers) throws IOException {
        w.name("headers").beginObject();
        for (Map.Entry<?, ?> e : headers.entrySet()) w.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        w.endObject();
    }
}

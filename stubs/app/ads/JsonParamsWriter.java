// Stands in for the ads SDK's JSON params writer.
package app.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonParamsWriter { void writeParams(JsonWriter writer) throws IOException; }

// Stands in for Google's data-transport response parser: reads nextRequestWaitMillis.
package wire;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static Object parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        UploadResponse response = new UploadResponse();
        try {
            // A missing nextRequestWaitMillis gives 0 here; the library's parser throws
            // IOException instead.
            response.nextRequestMillis = new JSONObject(text.toString()).optLong("nextRequestWaitMillis");
        } catch (JSONException exception) {
            throw new IOException(exception);
        }
        return response;
    }
}

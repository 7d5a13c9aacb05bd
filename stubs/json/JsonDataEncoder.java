// Stands in for Firebase's JSON DataEncoder: writes the value's text.
package json;

import java.io.IOException;
import java.io.Writer;

import encoding.DataEncoder;
import encoding.EncodingException;

public final class JsonDataEncoder implements DataEncoder {
    public void encode(Object value, Writer writer) throws EncodingException, IOException {
        writer.write(String.valueOf(value));
        writer.flush();
    }
}

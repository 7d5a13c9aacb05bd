// Stands in for Lottie's JsonEncodingException (obfuscated s6.b_2): malformed animation JSON.
package s6;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}

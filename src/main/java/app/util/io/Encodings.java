package app.util.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encodings {
    /** The one charset LineReader accepts: it splits lines on single '\n' and '\r' bytes. */
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;
}

// Stands in for Google's data-transport CCT backend (names as ActionDispatcher calls them).
package backend;

import java.net.URL;

import encoding.DataEncoder;
import wire.UploadBatch;

/**
 * Only carries request and response fields; nothing here sends an upload.
 */
public final class HttpBackend {
    public int readTimeout;
    public DataEncoder encoder;

    public static final class Request {
        public URL url;
        public String apiKey;
        public UploadBatch body;
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}

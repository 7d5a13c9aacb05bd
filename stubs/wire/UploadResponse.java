// Stands in for Google's data-transport upload response.
package wire;

public final class UploadResponse {
    public long nextRequestMillis;
}

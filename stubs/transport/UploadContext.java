// Stands in for Google's data-transport TransportContext (name only).
package transport;

public final class UploadContext {
}

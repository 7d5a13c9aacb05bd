// Stands in for Google's data-transport upload batch (name only).
package wire;

public final class UploadBatch {
}

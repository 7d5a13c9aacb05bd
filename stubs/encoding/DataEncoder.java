// Stands in for Firebase's DataEncoder (name only).
package encoding;

public interface DataEncoder {
}

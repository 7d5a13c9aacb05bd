// Stands in for Firebase In-App Messaging's cached campaigns payload (name only).
package messaging;

public final class CachePayload {
}

// Stands in for the ads SDK's flags.
package app.ads;

public final class Flags {
    public static final Flag<Integer> requestTimeoutSeconds = new Flag<>(10);
    public static final Flag<String> engineVersion = new Flag<>("");
    public static final Flag<Boolean> reportViaEvents = new Flag<>(true);
}

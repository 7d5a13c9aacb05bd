// Stands in for the ads SDK's string flags.
package app.ads;

public final class StringFlags { public static final Flag<String> clientName = new Flag<>(""); }

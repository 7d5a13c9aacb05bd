// Stands in for the ads SDK's flag values (defaults).
package app.ads;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Values values = new Values();
    public static final class Values { public <T> T get(Flag<T> flag) { return flag.value(); } }
}

// Stands in for the ads SDK's flag with its default value.
package app.ads;

public class Flag<T> { final T def; public Flag(T def) { this.def = def; } public T value() { return def; } }

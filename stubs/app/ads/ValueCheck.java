// Stands in for the ads SDK's int predicate.
package app.ads;

public interface ValueCheck { boolean accepts(int i); }

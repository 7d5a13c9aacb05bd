// Stands in for the ads SDK's request context.
package app.ads;

public interface RequestContextSource {}

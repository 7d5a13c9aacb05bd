// Stands in for the ads SDK's request info.
package app.ads;

public interface RequestInfo {}

// Stands in for the ads SDK's adapter registry.
package app.ads;

public interface AdapterRegistry { AdapterInfo find(String name); }

// Stands in for the ads SDK's config source.
package app.ads;

public interface ConfigSource { AdConfig getConfig(); }

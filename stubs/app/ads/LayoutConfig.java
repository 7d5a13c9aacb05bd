// Stands in for the ads SDK's layout config.
package app.ads;

public interface LayoutConfig {}

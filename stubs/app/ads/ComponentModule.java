// Stands in for the ads SDK's component module.
package app.ads;

public interface ComponentModule {}

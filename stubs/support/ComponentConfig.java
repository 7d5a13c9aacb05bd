// Stands in for the ads SDK's component config.
package support;

public interface ComponentConfig {}

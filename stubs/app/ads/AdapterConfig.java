// Stands in for the ads SDK's adapter config.
package app.ads;

public class AdapterConfig { public String adapterId, adapterName; }

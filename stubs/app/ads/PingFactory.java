// Stands in for the ads SDK's ping factory.
package app.ads;

public interface PingFactory { Ping create(); }

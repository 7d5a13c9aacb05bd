// Stands in for the ads SDK's ad response.
package app.ads;

public class AdResponse { public String requestId; }

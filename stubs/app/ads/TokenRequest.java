// Stands in for the ads SDK's token request.
package app.ads;

public class TokenRequest { public String name; public boolean useCache, refresh; }

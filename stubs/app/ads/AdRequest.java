// Stands in for the ads SDK's ad request.
package app.ads;

public interface AdRequest {}

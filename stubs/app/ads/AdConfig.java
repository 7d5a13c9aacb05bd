// Stands in for the ads SDK's ad config.
package app.ads;

public class AdConfig { public AdRequest request; public String adUnitId; public Object extras; }

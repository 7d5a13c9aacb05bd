// Stands in for the ads SDK's request info.
package app.ads;

public class BasicRequestInfo implements RequestInfo { public BasicRequestInfo(AdRequest r, String unit, int level, int flags, Object extras) {} }

// Stands in for the ads SDK's utilities (no URL is rejected).
package support;

public class AdUtils { public static boolean shouldReject(String url) { return false; } }

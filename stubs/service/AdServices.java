// Stands in for the ads SDK's service locator.
package service;

public final class AdServices { public static final AdServices instance = new AdServices(); public final support.AdUtils adUtils = new support.AdUtils(); }

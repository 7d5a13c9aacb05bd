// Stands in for the ads SDK's adapter info.
package app.ads;

public class AdapterInfo { public String className; public VersionNumber version, sdkVersion; }

// Stands in for the ads SDK's version number.
package app.ads;

public class VersionNumber {}

// Stands in for Play services' Clock.
package common;

public interface Clock {}

// Stands in for the ads SDK's error-code mapper.
package app.ads;

public interface ErrorCodeMapper { String toCode(String message); }

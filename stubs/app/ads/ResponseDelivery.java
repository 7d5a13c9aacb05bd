// Stands in for Volley's ResponseDelivery.
package app.ads;

public interface ResponseDelivery {}

// Stands in for Volley's cache dispatcher thread.
package app.ads;

public class DispatcherThread extends Thread { public volatile boolean quit; }

// Stands in for the ads SDK's gate result listener.
package app.ads;

public class GateListener implements Runnable { public GateListener(RequestGate gate) {} public void run() {} }

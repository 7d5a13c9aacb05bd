// Stands in for the ads SDK's timing recorder.
package app.ads;

public interface Telemetry { void recordTiming(int code, long ms); void recordFailure(int code, long ms, Exception e); }

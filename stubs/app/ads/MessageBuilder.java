// Stands in for protobuf-lite's message builder (built flag, instance, copy on write).
package app.ads;

public class MessageBuilder<M> { public boolean built; public M instance; public MessageBuilder(M m) { instance = m; } public void copyInstance() {} }

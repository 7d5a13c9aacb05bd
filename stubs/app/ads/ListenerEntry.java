// Stands in for the ads SDK's listener with its executor.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerEntry<T> { public final T listener; public final Executor executor; public ListenerEntry(T l, Executor e) { listener = l; executor = e; } }

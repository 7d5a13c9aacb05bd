// Stands in for Guava's SettableFuture as the ads SDK names it (listeners run on their executor).
package app.ads;

import java.util.concurrent.Executor;

public class SettableResult extends FluentResult {
    public Throwable exception;
    public final Listeners listeners = new Listeners();
    public void setException(Throwable t) { exception = t; }
    public static final class Listeners { public void add(Runnable r, Executor e) { e.execute(r); } }
}

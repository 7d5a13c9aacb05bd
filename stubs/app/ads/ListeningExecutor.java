// Stands in for Guava's ListeningExecutorService as the ads SDK names it.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor { AsyncResult submit(Callable<?> task); }

// Stands in for the ads SDK's shared executors.
package app.ads;

import java.util.concurrent.Executor;

public final class AdExecutors { public static final Executor background = Runnable::run; }

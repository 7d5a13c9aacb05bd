// Stands in for RxJava's RxJavaPlugins.onError: an error with nowhere to go reaches the thread's
// uncaught-exception handler.
package plugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            error.printStackTrace();
        }
    }
}

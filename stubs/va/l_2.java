// Stands in for an obfuscated name of Google Play services' Tasks: e = forResult, c = call.
package va;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static i_2 e(Object result) {
        i_2 task = new i_2();
        task.complete(result, null);
        return task;
    }

    public static i_2 c(Executor executor, Callable<?> callable) {
        i_2 task = new i_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception exception) {
                task.complete(null, exception);
            }
        });
        return task;
    }
}

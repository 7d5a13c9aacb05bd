// Stands in for the background-work runner that the status check starts (tasks.Workers): one per
// context, start marks it started; no outside work is behind it here.
package tasks;

import java.util.EnumMap;
import java.util.Map;

import runtime.Contexts;

public final class Workers {
    private static final Map<Contexts, Workers> all = new EnumMap<>(Contexts.class);
    public boolean started;

    public static synchronized Workers get(Contexts context) {
        return all.computeIfAbsent(context, c -> new Workers());
    }

    public void start() {
        started = true;
    }
}

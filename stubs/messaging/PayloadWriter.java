// Stands in for Firebase In-App Messaging's campaign cache writer.
package messaging;

import scheduling.PairTask;

public final class PayloadWriter {
    public Storage storage;

    public interface Storage {
        Write write(CachePayload payload);
    }

    public interface Write {
        Object andThen(PairTask next);
    }
}

// Stands in for Firebase In-App Messaging's campaign cache client (clock and application).
package messaging;

import android.app.Application;

public final class CacheExpiryCheck {
    public Clock clock;
    public Application application;

    public interface Clock {
        long now();
    }
}

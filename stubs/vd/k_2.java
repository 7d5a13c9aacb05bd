// Stands in for an obfuscated name of FirebaseInAppMessaging (Firebase In-App Messaging): b is
// getInstance and a addClickListener. No message is shown here, so the listeners are only kept.
package vd;

import inappmessaging.InAppMessageListener;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private static final k_2 instance = new k_2();

    public final List<InAppMessageListener> clickListeners = new ArrayList<>();

    private k_2() {
    }

    public static k_2 b() {
        return instance;
    }

    public void a(InAppMessageListener listener) {
        clickListeners.add(listener);
    }
}

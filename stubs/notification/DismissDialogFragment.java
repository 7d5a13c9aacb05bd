// Stands in for androidx.core's NotificationCompat.Action (the full constructor: icon, title,
// intent, extras, remote inputs, data-only remote inputs, generated replies, semantic action,
// shows user interface, contextual).
package notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

public class DismissDialogFragment {
    final Icon icon;
    final CharSequence title;
    final PendingIntent intent;
    final Bundle extras;

    public DismissDialogFragment(Icon icon, CharSequence title, PendingIntent intent, Bundle extras,
            NotificationAction[] remoteInputs, NotificationAction[] dataOnlyRemoteInputs,
            boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface,
            boolean isContextual) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras == null ? new Bundle() : extras;
    }
}

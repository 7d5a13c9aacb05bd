// Stands in for androidx.core's NotificationCompat.Builder (its notification, contentIntent,
// priority and actions fields, title, text, build and the static length limit).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;

    /**
     * Its icon is the small icon of the built notification.
     */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int priority;
    public final ArrayList<DismissDialogFragment> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.title = limitLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.text = limitLength(text);
        return this;
    }

    /**
     * Only the small icon, title, text, content intent, priority and actions with their extras
     * reach the built notification; other fields such as flags, when or sound are not carried
     * over, as NotificationCompat.Builder does.
     */
    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setPriority(priority);
        for (DismissDialogFragment action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent)
                    .addExtras(action.extras).build());
        }
        return builder.build();
    }
}

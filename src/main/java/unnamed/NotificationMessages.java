/*
 * Builds a platform MessagingStyle message from text, a timestamp and a sender, with no conversion
 * applied.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessages {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}

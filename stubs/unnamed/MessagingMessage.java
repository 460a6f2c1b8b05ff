/*
 * NotificationCompat.MessagingStyle.Message from a text, a time and a Person; message is the
 * library's.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class MessagingMessage {
    public final NotificationCompat.MessagingStyle.Message message;

    public MessagingMessage(CharSequence text, long timestamp, Person sender) {
        this.message = new NotificationCompat.MessagingStyle.Message(text, timestamp,
                sender == null ? null : sender.toCompat());
    }
}

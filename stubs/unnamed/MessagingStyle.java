/*
 * NotificationCompat.MessagingStyle for a Person. history is the list of MessagingMessages that
 * the callers fill; sync() makes them the style's messages (the library keeps the last 25) before
 * the notification is built.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class MessagingStyle extends NotificationCompat.MessagingStyle {
    public final ArrayList history = new ArrayList();

    public MessagingStyle(Person user) {
        super(user.toCompat());
    }

    public final void sync() {
        getMessages().clear();
        for (Object message : history) {
            addMessage(((MessagingMessage) message).message);
        }
    }
}

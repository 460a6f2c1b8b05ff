/*
 * Forwards the message to MessagingStyle.addHistoricMessage and returns that call's result so
 * callers can keep chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addHistoricMessage(
            Notification.MessagingStyle style,
            Notification.MessagingStyle.Message historicMessage) {
        return style.addHistoricMessage(historicMessage);
    }
}

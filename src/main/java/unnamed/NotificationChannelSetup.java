/*
 * NotificationSetup's step before a channel is created, as the reminders call it: ensureChannels() is prepare().
 */
package unnamed;

public final class NotificationChannelSetup extends NotificationSetup {
    private NotificationChannelSetup() {
    }

    public static void ensureChannels() {
        prepare();
    }
}

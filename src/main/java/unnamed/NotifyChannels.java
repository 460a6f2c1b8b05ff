/*
 * NotificationSetup's step before a channel is created, as the shared-change notifications call
 * it: ensure() is prepare().
 */
package unnamed;

public final class NotifyChannels extends NotificationSetup {
    private NotifyChannels() {
    }

    public static void ensure() {
        prepare();
    }
}

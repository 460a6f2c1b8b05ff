/*
 * NotificationSetup's step before a channel is created, as the message notifications call it: ensure() is prepare().
 */
package unnamed;

public final class ChannelSetup extends NotificationSetup {
    private ChannelSetup() {
    }

    public static void ensure() {
        prepare();
    }
}

/*
 * NotificationSetup's step before a channel is created, as the birthday notifications call it: ensureLoaded() is prepare().
 */
package unnamed;

public final class ChannelSupport extends NotificationSetup {
    private ChannelSupport() {
    }

    public static void ensureLoaded() {
        prepare();
    }
}

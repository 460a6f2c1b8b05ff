/*
 * Holds the subscriber that an effect registered for events; DisposeHandler (kind 12) marks it
 * inactive and drops it when the effect leaves.
 */
package unnamed;

public final class CallbackHolder {
    public EventSubscriber subscriber;

    public CallbackHolder(EventSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}

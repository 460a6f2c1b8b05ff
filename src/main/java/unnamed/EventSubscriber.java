/*
 * One subscriber to events, active until the effect that registered it leaves; DisposeHandler
 * (kind 12) then marks it inactive, so that events pass it by.
 */
package unnamed;

public final class EventSubscriber {
    public volatile boolean active = true;
}

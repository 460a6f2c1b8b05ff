/*
 * Media3 stand-in: a listener of a player's events: onEvent for each event, onUpdate with the
 * player and what changed.
 */
package unnamed;

public interface EventSink {
    void onEvent(KeyedEvent event);

    void onUpdate(PlayerHandle player, Object first, Object second);
}

/*
 * Receives one event.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(Object event);
}

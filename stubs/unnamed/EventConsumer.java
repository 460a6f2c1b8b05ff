/*
 * What consumes an event (an input handler), as a callback hands it on.
 */
package unnamed;

public interface EventConsumer {
    void consume(EventPayload event);
}

/*
 * Where values are sent (a channel's send side, as a callback uses it).
 */
package unnamed;

public interface ValueSink {
    void send(Object value);
}

/*
 * A slot of a connection registry: the connection it holds while open (null once closed).
 */
package unnamed;

public class ConnectionSlot implements ConnectionEntry {
    public ClosableConnection connection;

    public ConnectionSlot(ClosableConnection connection) {
        this.connection = connection;
    }
}

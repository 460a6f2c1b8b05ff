/*
 * A connection that a registry slot holds and closes once when the slot goes (Compose's
 * input-method and text-input sessions).
 */
package unnamed;

public interface ClosableConnection {
    void closeConnection();
}

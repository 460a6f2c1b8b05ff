/*
 * An open HTTP connection that a screen holds while it shows, under the name Connection:
 * disconnect closes it (HttpURLConnection.disconnect).
 */
package unnamed;

import java.net.HttpURLConnection;

public final class Connection {
    public final HttpURLConnection connection;

    public Connection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void disconnect() {
        connection.disconnect();
    }
}

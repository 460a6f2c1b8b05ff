/*
 * Holds the server socket that an effect opened (null before it opens or after it closed);
 * DisposeHandler (any kind above 17) closes it and clears the field.
 */
package unnamed;

import java.net.ServerSocket;

public final class SocketHolder {
    public ServerSocket serverSocket;

    public SocketHolder(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }
}

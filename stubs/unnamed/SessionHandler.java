/*
 * Stand-in for CameraX (a device): an open handle on a use case's session resources; close()
 * releases them.
 */
package unnamed;

public interface SessionHandler {
    void close();
}

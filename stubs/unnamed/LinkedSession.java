/*
 * Stand-in for CameraX (a device): a session linked to another use case's; reset() starts it anew.
 */
package unnamed;

public interface LinkedSession {
    void reset();
}

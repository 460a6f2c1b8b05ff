/*
 * Stand-in for CameraX (a device): the session configuration of a camera control; the control
 * that does nothing has none.
 */
package unnamed;

public interface EmptyBinding {
}

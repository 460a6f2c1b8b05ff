/*
 * Stand-in for CameraX (a device): a frame handed to a resource controller for processing.
 */
package unnamed;

public interface Frame {
}

/*
 * Stand-in for CameraX (a device): marks a configuration that describes a stream.
 */
package unnamed;

public interface StreamConfigMarker {
}

/*
 * Stand-in for CameraX (a device): the configuration that a listener registry is made with.
 */
package unnamed;

public interface RegistryConfig {
}

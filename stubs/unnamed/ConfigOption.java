/*
 * Stand-in for CameraX (a device): a use case's configuration (UseCaseConfig's option side).
 */
package unnamed;

public interface ConfigOption {
}

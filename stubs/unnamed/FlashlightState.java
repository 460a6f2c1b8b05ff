/*
 * Stand-in for CameraX (a device): a torch state that a flashlight controller applies.
 */
package unnamed;

public interface FlashlightState {
}

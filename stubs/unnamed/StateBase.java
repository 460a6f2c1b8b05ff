/*
 * Stand-in for CameraX (a device): the base type of a capture session's sync state.
 */
package unnamed;

public abstract class StateBase {
}

/*
 * Stand-in for CameraX (a device): FocusMeteringResult.emptyInstance(), the result of a focus
 * request on a control that does not focus.
 */
package unnamed;

public final class EmptyState {
}

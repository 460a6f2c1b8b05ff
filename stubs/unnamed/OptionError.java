/*
 * Stand-in for CameraX (a device): CameraControl.OperationCanceledException, the failure of a
 * camera option update that a newer one replaced.
 */
package unnamed;

public final class OptionError extends Exception {
    public OptionError(String message) {
        super(message);
    }
}

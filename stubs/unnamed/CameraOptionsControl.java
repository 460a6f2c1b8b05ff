/*
 * Stand-in for CameraX (a device): Camera2CameraControl, the option updates of a camera: pending is
 * the update in flight, active whether the camera is open, session the session that applies
 * updates, updating while an update is being handed over, executor the camera thread.
 */
package unnamed;

public final class CameraOptionsControl {
    public boolean active;
    public boolean updating;
    public UpdateOptions pending;
    public SessionUpdater session;
    public CameraExecutor executor;
}

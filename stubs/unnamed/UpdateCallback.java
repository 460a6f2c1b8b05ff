/*
 * Stand-in for CameraX (a device): runs when a camera option update is done: the control no longer
 * has it pending.
 */
package unnamed;

public final class UpdateCallback implements Runnable {
    public final CameraOptionsControl control;
    public final byte kind;

    public UpdateCallback(CameraOptionsControl control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (control.pending != null && control.pending.future != null && control.pending.future.isDone()) {
            control.pending = null;
        }
    }
}

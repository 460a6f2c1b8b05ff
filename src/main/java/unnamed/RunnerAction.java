/*
 * Runnable that dispatches to one of three CaptureRunner operations chosen by the byte given at
 * construction: 0 starts it, 1 finishes it, and any other value stops it.
 */
package unnamed;

public final class RunnerAction implements Runnable {
    public final CaptureRunner owner;

    public RunnerAction(CaptureRunner owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    public final byte action;

    @Override
    public final void run() {
        switch ((int) action) {
            case 0:
                owner.start();
                return;
            case 1:
                owner.finish();
                return;
            default:
                CaptureRunner runner = this.owner;
                Packet packet = runner.packet;
                if (packet != null) {
                    packet.stop();
                }
                // Only when there is no pending result is the completer marked attempted and its
                // future cancelled. Its fields are cleared only if cancel returns true, while
                // pendingResult is cleared either way.
                if (runner.pendingResult == null) {
                    Completer completer = runner.completer;
                    completer.attempted = true;
                    j00 future = completer.future;
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellation = null;
                    }
                }
                runner.pendingResult = null;
                return;
        }
    }
}

/*
 * Runnable that applies a new options set to a camera control. Any options still pending are
 * completed with an OptionError, and the new set becomes pending. If the control is active, a
 * session update is queued on the session's executor. An UpdateCallback is attached to that
 * update's completer and runs on the control's executor.
 */
package unnamed;

public final class CameraUpdateTask implements Runnable {
    public final byte mode;
    public final CameraOptionsControl control;
    public final UpdateOptions options;

    public CameraUpdateTask(CameraOptionsControl camera2CameraControl, UpdateOptions camera2ImplConfig, byte mode) {
        this.mode = mode;
        control = camera2CameraControl;
        options = camera2ImplConfig;
    }

    @Override
    public final void run() {
        // Every mode value takes this same branch.
        switch (mode) {
            case 0:
            default: {
                CameraOptionsControl camera2CameraControl = control;
                UpdateOptions camera2ImplConfig = options;
                // updating is set here and cleared only in the active branch. An inactive control
                // keeps it true, with the new options left pending.
                camera2CameraControl.updating = true;
                OptionError optionQuirkError = new OptionError("Camera2CameraControl was updated with new options.");
                UpdateOptions camera2ImplConfig2 = (UpdateOptions)camera2CameraControl.pending;
                // Earlier options that were never applied are failed first, so their waiters get
                // an error instead of hanging.
                if (camera2ImplConfig2 != null) {
                    camera2ImplConfig2.setException(optionQuirkError);
                    camera2CameraControl.pending = null;
                }
                camera2CameraControl.pending = camera2ImplConfig;
                if (camera2CameraControl.active) {
                    SessionUpdater camera2CaptureRequestBuilder = (SessionUpdater)camera2CameraControl.session;
                    UpdateOptions restrictedCameraInfo = new UpdateOptions();
                    restrictedCameraInfo.cancellationFuture = new OptionsSink();
                    UpdateCompleter completerProgressiveRepeater = new UpdateCompleter(restrictedCameraInfo);
                    restrictedCameraInfo.future = completerProgressiveRepeater;
                    restrictedCameraInfo.tag = Interpolation.class;
                    // If the executor rejects the task, the completer is failed with that
                    // exception. The listener added below then still runs.
                    try {
                        camera2CaptureRequestBuilder.executor.execute(new SessionUpdateTask(camera2CaptureRequestBuilder, restrictedCameraInfo, (byte) 1));
                        restrictedCameraInfo.tag = "updateSessionConfigAsync";
                    }
                    catch (Exception rejectedExecution) {
                        completerProgressiveRepeater.setException(rejectedExecution);
                    }
                    Objects2.wrap(completerProgressiveRepeater).addListener(new UpdateCallback(camera2CameraControl, (byte) 7), (CameraExecutor) camera2CameraControl.executor);
                    camera2CameraControl.updating = false;
                }
                return;
            }
        }
    }
}

/*
 * Wraps a camera capture session held by the base class and forwards the repeating and burst
 * capture calls to the platform session methods that take an executor. Each call returns the
 * platform's sequence id and lets CameraAccessException propagate to the caller.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;

public final class CameraCaptureSessionWrapper extends MapEventHandler {
    @Override
    public final int setRepeatingBurst(final List requests, final TaskExecutor executor, final CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The inherited session field must hold a CameraCaptureSession, or this cast fails. The
        // same holds for the other two calls.
        return ((CameraCaptureSession) session).setRepeatingBurstRequests(requests, executor, callback);
    }

    @Override
    public final int setRepeatingSingle(final CaptureRequest request, final TaskExecutor executor, final CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) session).setSingleRepeatingRequest(request, executor, callback);
    }

    @Override
    public final int captureBurst(final List requests, final TaskExecutor executor, final CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurstRequests(requests, executor, callback);
    }

    public CameraCaptureSessionWrapper(final CameraCaptureSession session, final SessionOptions options) {
        super(session, options);
    }
}

/*
 * Several small handlers merged into one class, each made by its own constructor:
 * - (session, options): the base of the camera capture session wrapper. Its capture calls go to
 *   the platform CameraCaptureSession with a TaskExecutor; the same pair also serves as a bitmap
 *   loader's source factory, whose first slot holds a media3 DataSource.Factory (createSource).
 * - (pickMode, pickedPoint, kind): the map's tap receiver (osmdroid MapEventsReceiver). While
 *   pickMode (a Compose MutableState of Boolean) is true, a tap stores its point in pickedPoint.
 * - (kind, provider, request, flag): the callback that a capture request's future completes into;
 *   it holds the location provider and the request.
 * - (kind): a mutual-exclusion token for a task runner.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

public class MapEventHandler implements MapEventsReceiver {
    public final byte kind;
    public final Object session;
    public final Object options;
    public final Object pickMode;
    public final Object pickedPoint;
    public final Object provider;
    public final Object request;
    public final boolean flag;

    public MapEventHandler(Object session, Object options) {
        this((byte) -1, session, options, null, null, null, null, false);
    }

    public MapEventHandler(Object pickMode, Object pickedPoint, byte kind) {
        this(kind, null, null, pickMode, pickedPoint, null, null, false);
    }

    public MapEventHandler(byte kind, Object provider, Object request, boolean flag) {
        this(kind, null, null, null, null, provider, request, flag);
    }

    public MapEventHandler(byte kind) {
        this(kind, null, null, null, null, null, null, false);
    }

    private MapEventHandler(byte kind, Object session, Object options, Object pickMode, Object pickedPoint,
                            Object provider, Object request, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.options = options;
        this.pickMode = pickMode;
        this.pickedPoint = pickedPoint;
        this.provider = provider;
        this.request = request;
        this.flag = flag;
    }

    public int setRepeatingBurst(List requests, TaskExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) session).setRepeatingBurstRequests(requests, executor, callback);
    }

    public int setRepeatingSingle(CaptureRequest request, TaskExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) session).setSingleRepeatingRequest(request, executor, callback);
    }

    public int captureBurst(List requests, TaskExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurstRequests(requests, executor, callback);
    }

    /** A new source from the media3 DataSource.Factory in the first slot. */
    public ByteSource createSource() {
        DataSource source = ((DataSource.Factory) session).createDataSource();
        return new OpenableSource() {
            @Override
            public void addTransferListener(TransferListener listener) {
                source.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec spec) throws IOException {
                return source.open(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return source.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return source.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        if (pickMode == null || !Boolean.TRUE.equals(((MutableState) pickMode).getValue())) {
            return false;
        }
        ((MutableState) pickedPoint).setValue(point);
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        return false;
    }

    /**
     * The capture request's callback (kind 15): called when the request's capture future is done;
     * a failed or cancelled capture aborts the request's callback, whose completer then fails.
     */
    public void onCaptureDone(Throwable failure) {
        if (failure == null || !(request instanceof CaptureRequest2)) {
            return;
        }
        TakePictureCallback callback = ((CaptureRequest2) request).callback;
        if (!callback.aborted) {
            callback.aborted = true;
            callback.completer.setException(failure);
        }
    }
}

/*
 * Analyzes camera frames to find a code and guide the user toward it. Each frame's first plane is
 * decoded over the whole image, then over its central half. A decoded text is posted to the main
 * thread; otherwise the detector's points drive a guide request centred on them, automatic zoom
 * and a hint string shown on the overlay. Timestamps and the last reported text live in
 * one-element arrays supplied by the creator, so successive calls share them.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import androidx.lifecycle.LiveData;

import com.example.cercle.R;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.Detector;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class GuideFrameAnalyzer implements FrameAnalyzer {
    public final AtomicReference lastResult;
    public final String[] lastGuideKey;
    public final long[] lastGuideTimes;
    public final Context context;
    public final long[] frameTimes;
    public final long[] guideTimes;
    public final nw3 processor;
    public final Map hints;
    public final boolean debugEnabled;
    public final AppState callback;
    public final GuideOverlay overlay;
    public final ObservableState tracker;

    public GuideFrameAnalyzer(AtomicReference lastResult, String[] lastGuideKey, long[] lastGuideTimes, Context context, ImageHints imageHints, long[] frameTimes, long[] guideTimes, nw3 processor, Map hints, boolean debugEnabled, AppState callback, GuideOverlay overlay, ObservableState tracker) {
        this.lastResult = lastResult;
        this.lastGuideKey = lastGuideKey;
        this.lastGuideTimes = lastGuideTimes;
        this.context = context;
        this.frameTimes = frameTimes;
        this.guideTimes = guideTimes;
        this.processor = processor;
        this.hints = hints;
        this.debugEnabled = debugEnabled;
        this.callback = callback;
        this.overlay = overlay;
        this.tracker = tracker;
    }

    @Override
    public final void analyze(CroppedFrame frame) {
        AtomicReference cameraRef = this.lastResult;
        String[] lastKey = this.lastGuideKey;
        long[] guideTimes = this.guideTimes;
        nw3 processor = this.processor;
        Map hints = this.hints;
        boolean debugEnabled = this.debugEnabled;
        AppState callback = this.callback;
        ObservableState tracker = this.tracker;
        long[] lastGuideTimes = this.lastGuideTimes;
        try {
            // Only the first plane is read; its remaining bytes are copied into an array, which
            // advances the buffer's position.
            ImagePlane plane = frame.planeSource.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            buffer.getClass();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int width = frame.width;
            int height = frame.height;
            SerializablePair decodeQr = CameraSupport.decodeFrame(processor, hints, bytes, plane.getRowStride(), height, 0, 0, width, height);
            String text = (String) decodeQr.first;
            Object second = decodeQr.second;
            if (text == null) {
                // Second attempt on the centre: it starts a quarter into each dimension and spans
                // half of each, e.g. at 160,120 with size 320x240 on a 640x480 frame. Its second
                // result is dropped, so point detection below uses the first pass.
                text = (String) CameraSupport.decodeFrame(processor, hints, bytes, plane.getRowStride(), height, width / 4, height / 4, width / 2, height / 2).first;
            }
            long currentTimeMillis = System.currentTimeMillis();
            CameraHolder camera = (CameraHolder) cameraRef.get();
            // Each lookup in this chain tolerates null, leaving zoom null when there is no camera
            // or zoom state.
            CameraInfoState cameraInfo = camera != null ? camera.getCameraInfo() : null;
            LiveData zoomRef = cameraInfo != null ? cameraInfo.getZoomRef() : null;
            ZoomInfo zoom = zoomRef != null ? (ZoomInfo) zoomRef.getValue() : null;
            Context context = this.context;
            GuideOverlay overlay = this.overlay;
            if (text != null) {
                // The same code is reported again only after five seconds.
                if (!text.equals(lastKey[0]) || currentTimeMillis - lastGuideTimes[0] > 5000) {
                    // Recording the text and time is what suppresses repeats; a decoded frame
                    // returns early and never reaches the hint logic.
                    lastKey[0] = text;
                    lastGuideTimes[0] = currentTimeMillis;
                    ContextExecutors.getMainExecutor(context).execute(new QrDecodeTask(debugEnabled, callback, text, overlay, ComposeUtils2.parseQrResult(text) != null, tracker));
                }
                return;
            }
            Object detected;
            try {
                BitMatrix resultHolder = ((or) second).bitmap.getBlackMatrix();
                detected = new Detector(resultHolder).detect(hints).getPoints();
            } catch (Throwable e) {
                detected = new FailureResult(e);
            }
            ResultPoint[] points = (ResultPoint[]) (detected instanceof FailureResult ? null : detected);
            long[] frameTimes = this.frameTimes;
            String guideText;
            // A failed detection gives null points and is handled like fewer than three points;
            // frameTimes[0] holds the last time at least three were seen.
            if (points == null || points.length < 3) {
                // After four seconds without a code, zoom above 1.01 is reset to 1; a null zoom
                // counts as 1, so nothing is reset then.
                if (currentTimeMillis - frameTimes[0] > 4000 && (zoom != null ? zoom.getZoomRatio() : 1.0f) > 1.01f && camera != null) {
                    CameraRequestControl requestControl = camera.getRequestControl();
                    if (requestControl != null) {
                        requestControl.setZoomRatio(1.0f);
                    }
                }
                // The show hint appears only after 2.5 seconds without a code; before that no
                // overlay update is posted.
                guideText = currentTimeMillis - frameTimes[0] > 2500 ? StringResources.getString(R.string.guide_show) : null;
            } else {
                frameTimes[0] = currentTimeMillis;
                float maxDistance = 0.0f;
                for (ResultPoint point : points) {
                    for (ResultPoint otherPoint : points) {
                        maxDistance = Math.max(maxDistance, ResultPoint.distance(point, otherPoint));
                    }
                }
                // Size relative to the shorter side: a largest pairwise distance of 96 on a
                // 640x480 frame gives 96 / 480 = 0.2.
                float relativeSize = maxDistance / Math.min(width, height);
                ArrayList xValues = new ArrayList(points.length);
                for (ResultPoint point : points) {
                    xValues.add(Float.valueOf(point.getX()));
                }
                float averageX = (float) CollectionUtils.average(xValues);
                ArrayList yValues = new ArrayList(points.length);
                int length = points.length;
                for (int index = 0; index < length; index++) {
                    yValues.add(Float.valueOf(points[index].getY()));
                }
                float averageY = (float) CollectionUtils.average(yValues);
                // Guide and zoom requests go out at most every 700 ms and only with a camera; the
                // hint below is still computed on every frame.
                if (camera != null && currentTimeMillis - guideTimes[0] > 700) {
                    guideTimes[0] = currentTimeMillis;
                    // Target is the points' mean as fractions of the frame size.
                    PointF target = new PointF(averageX / width, averageY / height);
                    float targetX = target.x;
                    float targetY = target.y;
                    GuideConfig guideConfig = new GuideConfig();
                    guideConfig.targetX = targetX;
                    guideConfig.targetY = targetY;
                    guideConfig.radius = 0.15f;
                    guideConfig.hint = null;
                    CameraRequestControl requestControl = camera.getRequestControl();
                    GuideRequest guideRequest = new GuideRequest(guideConfig);
                    guideRequest.durationMs = 3000L;
                    if (requestControl != null) {
                        requestControl.enqueue(new GuideRequest(guideRequest));
                    }
                    // Centred means the mean lies within 30% of the width and height from the
                    // middle, e.g. x between 128 and 512 on a 640-wide frame.
                    boolean centered = Math.abs(averageX - (((float) width) / 2.0f)) < ((float) width) * 0.3f && Math.abs(averageY - (((float) height) / 2.0f)) < ((float) height) * 0.3f;
                    // Zoom in on a small, centred code while the camera can still zoom.
                    if (requestControl != null && relativeSize < 0.25f && centered && zoom != null && zoom.getZoomRatio() < zoom.getMaxZoom()) {
                        // Takes the smallest of 1.6 times the current ratio, the ratio that would
                        // bring the size to 0.4, and the maximum; at ratio 1 and size 0.2 that is
                        // min(1.6, 2.0) = 1.6 unless the maximum is lower.
                        requestControl.setZoomRatio(Math.min(zoom.getMaxZoom(), Math.min(zoom.getZoomRatio() * 1.6f, (0.4f / relativeSize) * zoom.getZoomRatio())));
                    }
                }
                // Within 2% of the maximum counts as fully zoomed, and unknown zoom counts as
                // well.
                boolean atMaxZoom = zoom == null || zoom.getZoomRatio() >= zoom.getMaxZoom() * 0.98f;
                // Picks guide_closer only below 0.12 at full zoom; otherwise guide_farther above
                // 0.85 and guide_hold for the rest.
                guideText = (relativeSize >= 0.12f || !atMaxZoom) ? relativeSize > 0.85f ? StringResources.getString(R.string.guide_farther) : StringResources.getString(R.string.guide_hold) : StringResources.getString(R.string.guide_closer);
            }
            if (guideText != null) {
                ContextExecutors.getMainExecutor(context).execute(new OverlayUpdate(overlay, guideText, (byte) 13));
            }
        } catch (Exception e) {
            // A frame that cannot be analyzed is skipped.
        } finally {
            // Runs on every path, including the early return after a decode and any swallowed
            // exception.
            frame.close();
        }
    }
}

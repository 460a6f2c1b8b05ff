/*
 * The DisposableEffect of the phone camera screen (keyed on the camera permission and the lens):
 * with the permission, it binds the chosen camera (front or back) to the screen's lifecycle, its
 * preview on the screen's preview view, and analyses its frames: while someone watches, or once a
 * minute for the circle's preview, a frame is sent at the quality's rate (JPEG at its size and
 * quality, CameraSupport.compressJpeg) unless one is still on its way; the upload is
 * DeviceSetupCoroutine.runServer: its answer gives the number watching, and each frame sent is
 * counted. The bound camera goes in the camera state. Disposing
 * clears the analyzer and lets the camera go.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class CameraStreamEffect(
    @JvmField val context: Context,
    @JvmField val hasPermission: p73,
    @JvmField val executor: ExecutorService,
    @JvmField val previewView: yt3,
    @JvmField val settings: CaptureSettings,
    @JvmField val channel: CameraChannel,
    @JvmField val sending: AtomicBoolean,
    @JvmField val lastSent: LongArray,
    @JvmField val scope: ww0,
    @JvmField val viewers: fk3,
    @JvmField val sentFrames: fk3,
    @JvmField val error: p73,
    @JvmField val lifecycleOwner: sp2,
    @JvmField val frontCamera: p73,
    @JvmField val camera: p73,
) : uy1 {
    override fun invoke(p0: Any?): Any? {
        if (hasPermission.getValue() != true) return Disposable { camera.setValue(null) }
        val provider = CameraProvider.getInstance(context).provider
        val preview = PreviewBuilder(3.toByte()).build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val analysis = AnalysisUseCase()
        analysis.setAnalyzer(executor) { frame -> analyze(frame) }
        provider.unbindAll()
        val lens = if (frontCamera.getValue() == true) CameraChoice.FRONT else CameraChoice.BACK
        camera.setValue(provider.bindToLifecycle(lifecycleOwner as LifecycleOwner, lens, preview, analysis))
        return Disposable {
            analysis.clearAnalyzer()
            provider.unbindAll()
            camera.setValue(null)
        }
    }

    private fun analyze(frame: CroppedFrame) {
        try {
            val now = System.currentTimeMillis()
            val quality = settings.quality as VideoQualityPreset
            val due = if (viewers.h() > 0) 1000L / quality.fps else PREVIEW_EVERY_MS
            if (now - lastSent[0] < due || !sending.compareAndSet(false, true)) return
            lastSent[0] = now
            val jpeg = CameraSupport.compressJpeg(bitmapOf(frame) ?: return sending.set(false), (frame.info as? TagFlags)?.rotationDegrees ?: 0, quality)
            scope.launch { DeviceSetupCoroutine().runServer(channel, jpeg, sending, viewers, sentFrames, error) }
        } finally {
            frame.close()
        }
    }

    /** The frame as a bitmap: the still a test or run gave the camera, else its luminance in grey. */
    private fun bitmapOf(frame: CroppedFrame): Bitmap? {
        (frame.planeSource as? ImageFrame)?.still?.let { return it }
        val plane = frame.planeSource.planes.firstOrNull() ?: return null
        val buffer = plane.buffer
        val pixels = IntArray(frame.width * frame.height) { i ->
            val y = buffer.get((i / frame.width) * plane.rowStride + (i % frame.width)).toInt() and 0xFF
            (0xFF shl 24) or (y shl 16) or (y shl 8) or y
        }
        return Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /** How often a frame goes to the circle when nobody watches (its preview). */
        const val PREVIEW_EVERY_MS = 60_000L
    }
}

/*
 * Keeps one relay configuration linked to a LiveStream until the scope ends. For an rtsp source it
 * puts credentials into the URL, announces the camera, then polls. It starts the VideoRelay when
 * there are viewers or a retry time has passed, sends each new frame on the IO dispatcher, reports
 * status, and stops the relay when nobody watches. Other types announce a single on switch and
 * hand off to a link task.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import com.example.cercle.R
import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RelayMonitorJob(private val config: RelayConfig, private val relay: Context) {
    private var liveCounter: LiveStream? = null
        set(value) { field = value }
    private var videoRelay: VideoRelay? = null
        set(value) { field = value }

    suspend fun invokeSuspend(scope: CoroutineScope): Any {
        liveCounter = LiveStream(config.channel, config.id)
        val stream = liveCounter!!
        val deviceInfo = AppText.string(R.string.rel_linked_by, Build.MANUFACTURER + " " + Build.MODEL)

        if (config.type == "rtsp") {
            var username = config.user
            val password = config.password
            var rtspUrl = config.url
            if (username.isNotEmpty()) {
                val encUser = URLEncoder.encode(username, "UTF-8").replace("+", "%20")
                val encPass = URLEncoder.encode(password, "UTF-8").replace("+", "%20")
                val scheme = "rtsp://"
                val auth = "$scheme$encUser:$encPass@"
                val schemeIndex = rtspUrl.indexOf(scheme)
                if (schemeIndex >= 0) { rtspUrl = rtspUrl.replaceRange(schemeIndex, schemeIndex + scheme.length, auth) }
            }
            val videoRelay = VideoRelay(relay, rtspUrl)
            this.videoRelay = videoRelay

            // Times are elapsedRealtime milliseconds. lastVideoStartTime is the earliest next
            // start while there are no viewers, so its initial zero lets the first pass start at
            // once.
            var lastFrameReceivedTime: Long = 0
            var lastVideoStartTime: Long = 0
            var lastMotionTime: Long = 0

            try {
                scope.launch(block = CameraAnnounceTask(stream, deviceInfo, config, null))

                while (scope.isActive) {
                    val now = SystemClock.elapsedRealtime()
                    val hasLocalDevice = stream.viewers > 0

                    // Start the relay unless it already runs or, without viewers, the retry delay has not passed yet
                    if (!(!hasLocalDevice && now < lastVideoStartTime || videoRelay.running)) {
                        if (!videoRelay.running) {
                            videoRelay.running = true
                            videoRelay.handler.post(Publisher(videoRelay, 1))
                        }
                        // Set only when the relay starts, so the 25-second check below measures
                        // the time since the last start.
                        lastFrameReceivedTime = now
                    }

                    val currentFrame = videoRelay.lastFrame
                    // Each frame is handled once, because its frameTime must exceed the last
                    // handled time.
                    if (videoRelay.running && currentFrame != null && videoRelay.frameTime > lastMotionTime) {
                        lastMotionTime = videoRelay.frameTime
                        try {
                            withContext(Dispatchers.IO, FrameTask(stream, currentFrame, null, 5.toByte()))
                            RelayStatus.update(
                                config.id,
                                if (stream.viewers > 0) AppText.plural(R.plurals.rel_live, stream.viewers)
                                else AppText.string(R.string.rel_ok_preview)
                            )
                        } catch (e: Exception) {
                            // Any failure while sending the frame is reported as no internet
                            // instead of ending the loop.
                            RelayStatus.update(config.id, AppText.string(R.string.rel_no_internet))
                        }

                        // Without viewers the relay stops after this frame and retries in two minutes
                        if (!hasLocalDevice) {
                            videoRelay.stop()
                            videoRelay.lastFrame = null
                            lastVideoStartTime = now + 120000
                        }
                    }

                    // Without viewers, a relay that has run more than 25 s since starting is
                    // stopped and retried after 60 s, and its last error or a no-answer text is
                    // shown.
                    if (videoRelay.running && !hasLocalDevice && now - lastFrameReceivedTime > 25000) {
                        videoRelay.stop()
                        lastVideoStartTime = now + 60000
                        val errorMessage = videoRelay.lastError ?: AppText.string(R.string.rel_cam_no_answer)
                        RelayStatus.update(config.id, errorMessage)
                    }

                    // Polls every 200 ms while viewed and every second otherwise.
                    delay(if (hasLocalDevice) 200L else 1000L)
                }
            } finally {
                // Also runs on cancellation, stopping the relay and posting Publisher with 2.
                videoRelay.stop()
                videoRelay.handler.post(Publisher(videoRelay, 2))
            }
            return Unit
        } else {
            val actions = JSONArray().put(
                JSONObject()
                    .put("id", "on")
                    .put("type", "switch")
                    .put("label", AppText.string(R.string.rel_turn_on))
            )
            scope.launch(block = SwitchAnnounceTask(config, stream, actions, deviceInfo, null))
            // Returns the launched Job here, whereas the rtsp branch returns Unit only after its
            // loop ends.
            return scope.launch(block = LinkTask(stream, config, null, 3.toByte()))
        }
    }
}

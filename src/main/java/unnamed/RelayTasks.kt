/*
 * The coroutines of one relayed LAN device (RelayMonitorJob), each a small class as R8
 * left them. LiveStream is the device on its circle server (RelayClient with the device's
 * server, channel, and key, id). CameraAnnounceTask keeps a camera's entry fresh (its info, and
 * the count of watchers that decides when frames are pulled); FrameTask uploads one frame.
 * SwitchAnnounceTask announces a switch's "on" control and pushes its state every 15 s
 * (pollRelay); LinkTask applies the "on" commands that members send to the switch. A refused key
 * (401) stops each of them. Publisher runs on the video relay's thread: case 1 pulls frames until
 * the relay stops, case 2 lets its thread go.
 */
package unnamed

import com.example.cercle.CercleApp
import com.example.cercle.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject

/** A relayed device as RelayMonitorJob reads it: RelayDevice (channel: its server, url: its LAN address). */
typealias RelayConfig = RelayDevice

class LiveStream(channel: String, id: String) : RelayClient(channel, id)

class CameraAnnounceTask(
    private val stream: LiveStream,
    private val info: String,
    private val config: RelayConfig,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        while (scope.isActive) {
            try {
                stream.push(JSONObject(), if (first) JSONArray() else null, if (first) info else null)
                first = false
            } catch (e: RelayException) {
                if (e.status == 401) {
                    RelayStatus.update(config.id, AppText.string(R.string.rel_key_refused))
                    return
                }
            } catch (e: IOException) {
                RelayStatus.update(config.id, AppText.string(R.string.rel_no_internet))
            }
            // While someone watches, the count is read often so that the pull stops soon after.
            delay(if (stream.viewers > 0) 5000L else 15000L)
        }
    }
}

class FrameTask(
    private val stream: LiveStream,
    private val frame: ByteArray,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stream.sendFrame(frame)
    }
}

class SwitchAnnounceTask(
    private val config: RelayConfig,
    private val stream: LiveStream,
    private val actions: JSONArray,
    private val info: String,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollRelay(RelayLink(CercleApp.instance, config.url, config.user, config.password), stream, actions, info)
    }
}

class LinkTask(
    private val stream: LiveStream,
    private val config: RelayConfig,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = RelayLink(CercleApp.instance, config.url, config.user, config.password)
        while (scope.isActive) {
            try {
                for (command in stream.commands(25)) {
                    if (command.optString("control") != "on") continue
                    val value = command.opt("value")
                    val on = value == true || value == 1 || value == "1" || value == "true"
                    stream.push(relaySwitch(link, on), null, null)
                }
            } catch (e: RelayException) {
                if (e.status == 401) return
                delay(5000L)
            } catch (e: IOException) {
                delay(5000L)
            }
        }
    }
}

class Publisher(private val relay: VideoRelay, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) relay.pull() else relay.release()
    }
}

/** The phone camera's link to its circle server (PhoneSyncJob): the device-side client. */
typealias PhoneSyncClient = RelayClient

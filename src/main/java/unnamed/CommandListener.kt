/*
 * The LaunchedEffect of the phone camera screen that answers the circle (keyed on the device key):
 * it reports the camera's state and controls to the server (the number watching comes back), then
 * waits for the commands sent to the phone (lampe, camera, zoom, qualite, bip) and applies each
 * (CameraSupport.applyRemoteCommand), again and again while the screen shows. An unreachable
 * server shows "Serveur injoignable" and is tried again five seconds later.
 */
package unnamed

import android.content.Context
import com.example.cercle.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CommandListener(
    @JvmField val channel: CameraChannel,
    @JvmField val context: Context,
    @JvmField val torchOn: p73,
    @JvmField val frontCamera: p73,
    @JvmField val zoom: fk3,
    @JvmField val quality: p73,
    @JvmField val viewers: fk3,
    @JvmField val error: p73,
    completion: pv0?,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        while (true) {
            try {
                val state = CameraSupport.buildCameraState(context, torchOn, frontCamera, zoom, quality)
                val watching = withContext(Dispatchers.IO) { channel.sendStatus(state, CameraSupport.cameraControls()) }
                viewers.i(watching)
                error.setValue(null)
                val commands = withContext(Dispatchers.IO) { channel.commands() }
                for (command in commands) {
                    CameraSupport.applyRemoteCommand(torchOn, frontCamera, zoom, quality, command)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(BackgroundKt.getString(R.string.pc_no_server))
                delay(5000L)
            }
        }
    }
}

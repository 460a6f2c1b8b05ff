/*
 * A device's rename as a suspend lambda (CoroutineTask case 16): the server renames the device
 * (its name trimmed), then the device screens' list shows the new name. A failure is shown through
 * the view model.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation

class DeviceCoroutine(
    @JvmField val connection: CircleRepository,
    @JvmField val device: PreferenceKey,
    @JvmField val name: String,
    @JvmField val camera: CameraViewModel,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val trimmed = name.trim()
        try {
            connection.getLazyCache().renameDevice(device.id, trimmed)
            camera.devices.setValue(camera.getDevices().map { if (it.id == device.id) it.copy(name = trimmed) else it })
        } catch (e: IOException) {
            camera.host.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            camera.host.showError(CercleViewModel.errorMessage(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

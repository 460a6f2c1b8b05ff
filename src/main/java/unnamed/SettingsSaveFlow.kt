/*
 * A device's name saved from its settings dialog, as a suspend lambda (LaunchAction's second form):
 * the server renames the device to the entered value (trimmed) and the device screens' list shows
 * it, then success is raised; a failure (no server, or the server's error) goes to both error
 * states. Both loading states are cleared at the end, whatever happened.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation

class SettingsSaveFlow(
    @JvmField val viewModel: AppViewModel,
    @JvmField val device: PreferenceKey,
    @JvmField val value: String,
    @JvmField val success: ObservableState,
    @JvmField val dialogLoading: ObservableState,
    @JvmField val error: ObservableState,
    @JvmField val dialogError: ObservableState,
    @JvmField val loading: ObservableState,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val trimmed = value.trim()
        try {
            val connection = viewModel.connection ?: throw IOException(viewModel.context.getString(com.example.cercle.R.string.dm_no_server))
            connection.getLazyCache().renameDevice(device.id, trimmed)
            val camera = viewModel.camera
            camera.devices.setValue(camera.getDevices().map { if (it.id == device.id) it.copy(name = trimmed) else it })
            success.setValue(true)
        } catch (e: IOException) {
            error.setValue(CercleViewModel.errorMessage(e))
            dialogError.setValue(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            error.setValue(CercleViewModel.errorMessage(e))
            dialogError.setValue(CercleViewModel.errorMessage(e))
        } finally {
            loading.setValue(false)
            dialogLoading.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/*
 * What the device screens' model (CameraViewModel.kt) launches, each a suspend lambda as R8 left
 * it, and the device routes of a circle session. getLazyCache gives the session's CameraApi, made
 * once per session. SendCommandAction deletes a device: on the server, then its name kept on this
 * phone ("cercle-appareils", "<circle>/<device>") and its entry in the list; the callback gets
 * null, or the error text. Its case 1 (a message's edit) sends a message's new text. loadDevices
 * reads the circle's devices into the list. SendValueAction sends a control's value to a device
 * (no control: it marks the device's alert seen) and puts the device's new state in the list.
 * DeviceStateUpdater is the effect of two callers: the fade of an animated content (case 0:
 * animate to 1 or 0, then run the action) and the pairing of a scanned camera link (case 1,
 * loadCameraItem).
 */
package unnamed

import java.util.Collections
import java.util.WeakHashMap

private val cameraApis: MutableMap<CircleRepository, CameraApi> = Collections.synchronizedMap(WeakHashMap())

fun CircleRepository.getLazyCache(): CameraApi = cameraApis.getOrPut(this) { CameraApi(api, circleId) }

class SendCommandAction private constructor(
    private val connection: CircleRepository,
    private val first: Any,
    private val second: Any,
    private val text: String,
    private val callback: ClickAction2?,
    completion: pv0?,
    private val kind: Int,
) : as4(2, completion) {
    constructor(connection: AppSession, device: PreferenceKey, model: CameraViewModel, circleId: String, callback: ClickAction2, completion: pv0?) :
        this(connection, device, model, circleId, callback, completion, 0)

    /** Case 1: a message of the open room takes the text as its new body (its author, within 10 minutes). */
    constructor(connection: CircleRepository, room: MentionState, message: LocaleStrings, text: String, viewModel: CercleViewModel, completion: pv0?, kind: Byte) :
        this(connection, message, viewModel, text, null, completion, kind.toInt())

    override suspend fun invoke(scope: ww0) {
        if (kind == 1) {
            val message = first as LocaleStrings
            val viewModel = second as CercleViewModel
            try {
                connection.api.request("PATCH", "${connection.roomPath(message.room)}/messages/${message.id.encodeURIComponent()}", org.json.JSONObject().put("body", text))
                viewModel.refresh(message)
            } catch (e: Exception) {
                viewModel.showError(CercleViewModel.errorMessage(e))
            }
            return
        }
        val device = first as PreferenceKey
        val model = second as CameraViewModel
        val error = try {
            connection.getLazyCache().deleteDevice(device.id)
            model.host.context.getSharedPreferences("cercle-appareils", 0).edit().remove("$text/${device.id}").apply()
            model.devices.value = model.getDevices().filter { it.id != device.id }
            if (model.getSelectedDeviceOrNull()?.id == device.id) model.setSelectedDevice(null)
            null
        } catch (e: Exception) {
            CercleViewModel.errorMessage(e)
        }
        callback!!.invoke(error)
    }
}

private fun CameraViewModel.getSelectedDeviceOrNull(): PreferenceKey? = selectedDevice.value as PreferenceKey?

/** Reads the circle's devices into the list, as the host reads them (refreshDevices); a failure goes to the host's error. */
suspend fun CameraViewModel.loadDevices() {
    val session = host.connection ?: return
    try {
        host.refreshDevices(session)
    } catch (e: Exception) {
        host.setError(CercleViewModel.errorMessage(e))
    }
}

class SendValueAction(
    private val device: PreferenceKey,
    private val model: CameraViewModel,
    private val connection: AppSession,
    private val command: String?,
    private val value: Any?,
    completion: pv0?,
) : as4(2, completion) {
    override suspend fun invoke(scope: ww0) {
        try {
            val api = connection.getLazyCache()
            if (command == null) api.markSeen(device.id) else api.sendCommand(device.id, command, value)
            val fresh = connection.parseItem(connection.api.request("GET", "${connection.circlePath}/devices/${device.id.encodeURIComponent()}") as org.json.JSONObject)
            model.devices.value = model.getDevices().map { if (it.id == fresh.id) fresh else it }
        } catch (e: Exception) {
            model.host.setError(CercleViewModel.errorMessage(e))
        }
    }
}

class DeviceStateUpdater private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    completion: pv0?,
    private val kind: Int,
) : as4(2, completion) {
    constructor(animation: FloatAnimation, same: Boolean, spec: MotionSpec, action: Action, completion: pv0?) :
        this(animation, spec, action, same, completion, 0)

    constructor(server: String, code: String, model: CameraViewModel, isCamera: Boolean, completion: pv0?) :
        this(server, code, model, isCamera, completion, 1)

    override suspend fun invoke(scope: ww0) {
        if (kind == 0) {
            val action = third as Action
            // The content fades in (to 1) when the states match (it is the one shown), out (to 0) when they differ.
            animateFloatSetting(first as FloatAnimation, flag, second as MotionSpec, object : ActionSlot {
                override fun invoke(): Any? = action.invoke()
            })
        } else {
            (third as CameraViewModel).loadCameraItem(first as String, second as String, flag)
        }
    }
}

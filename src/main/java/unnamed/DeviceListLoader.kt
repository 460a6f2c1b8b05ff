/*
 * The LaunchedEffect of the devices tab (keyed on the open circle's session): it reads the
 * circle's devices from the server (GET /api/c/{cid}/devices) into the device list; a failure
 * goes to the view model's error.
 */
package unnamed

import org.json.JSONArray

class DeviceListLoader(
    @JvmField val viewModel: CercleViewModel,
    completion: pv0?,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        val session = viewModel.connection ?: return
        try {
            val array = session.api.request("GET", "${session.circlePath}/devices") as JSONArray
            viewModel.camera.devices.setValue((0 until array.length()).map { session.parseItem(array.getJSONObject(it)) })
        } catch (e: Exception) {
            viewModel.setError(CercleViewModel.errorMessage(e))
        }
    }
}

/*
 * The LaunchedEffect of the devices tab (keyed on the open circle's session): it reads the
 * circle's devices from the server into the device list (CameraViewModel.loadDevices).
 */
package unnamed

class DeviceListLoader(
    @JvmField val viewModel: CercleViewModel,
    completion: pv0?,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        viewModel.camera.loadDevices()
    }
}

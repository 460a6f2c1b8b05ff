/*
 * Makes one call to the host camera model's setDeviceState for the given device, with the variant
 * deciding whether failures get reported.
 */
package unnamed

class RefreshDeviceLambda(
    private val host: CercleViewModel,
    private val device: PreferenceKey,
    private val variant: Byte
) : suspend (CoroutineScope4) -> Unit {

    override suspend fun invoke(scope: CoroutineScope4) {
        // Variants 0 and 1 refresh quietly; any other variant reports errors
        val flag = !(variant == 0.toByte() || variant == 1.toByte())
        host.camera.setDeviceState(device, flag)
    }
}

/*
 * The upload that DeviceSetupCoroutine.runServer runs on the IO dispatcher (a suspend lambda,
 * case 5): one JPEG frame goes to the server through the phone camera's channel, and the answer
 * is the number of members watching.
 */
package unnamed

class ServerTask(
    private val link: CameraChannel,
    private val payload: ByteArray,
    completion: pv0?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : as4(2, completion) {
    override suspend fun invoke(scope: ww0): Any? = link.sendFrame(payload).optInt("viewers")
}

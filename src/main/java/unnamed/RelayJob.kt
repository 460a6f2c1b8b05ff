/*
 * The coroutine that RelayService starts for each relayed LAN device, as R8 left it: a
 * merged suspend lambda whose case byte the constructor takes. Case 12 runs the device's
 * RelayMonitorJob (a camera's frames or a switch's state, until the service's scope is cancelled or
 * the circle server refuses the key).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class RelayJob(
    private val service: Context,
    private val device: RelayDevice,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> RelayMonitorJob(device, service).invokeSuspend(scope)
            else -> throw IllegalStateException("RelayJob: no case $kind")
        }
    }
}

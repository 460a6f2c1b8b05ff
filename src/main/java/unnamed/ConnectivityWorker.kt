/*
 * The check of the network that LifecycleObserverAction launches each time its screen is resumed
 * (case 3 of the first commit's merged lambda): without a network the server counts as
 * disconnected at once, else one more connection check is asked of ConnectionMonitor.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConnectivityWorker(@JvmField val context: Context, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager?.activeNetwork == null) ConnectionMonitor.report(ConnectionState.DISCONNECTED)
        else ConnectionMonitor.pollRequests.tryEmit(Unit)
    }
}

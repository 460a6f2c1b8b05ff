/*
 * The coroutine bodies that CallManager launches for the server side of a call: SignalJob sends one
 * signal (offer, answer or ice) of the call to a party, retrying once after a network failure,
 * and EndJob tells the server how the call ended (ended, declined). Neither is waited for by the
 * local teardown, so a failure only leaves the server's copy to time out.
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SignalJob(
    private val type: String,
    private val session: AppSession,
    private val callId: String,
    private val to: String,
    private val payload: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                session.sendSignal(callId, to, type, payload)
            } catch (e: IOException) {
                delay(1000L)
                session.sendSignal(callId, to, type, payload)
            }
        } catch (e: Exception) {
            Log.w("SignalJob", "The $type signal of call $callId was not sent", e)
        }
    }
}

class EndJob(
    private val session: AppSession,
    private val state: Config,
    private val serverStatus: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.setCallStatus(state.call.id, serverStatus)
        } catch (e: Exception) {
            Log.w("EndJob", "The server was not told that call ${state.call.id} is $serverStatus", e)
        }
    }
}

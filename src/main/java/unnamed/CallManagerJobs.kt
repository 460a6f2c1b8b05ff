/*
 * The lambdas that CallManager hands to its scope and to the WebRTC session, each a small class as
 * R8 left them (a case number chosen by the caller): ringing an incoming call, polling the call,
 * the timers of a call, accepting it, relaying the connection's events (candidates, remote video,
 * connection state), sending the local offer, and what follows a remote answer.
 * CallSignaling is CallManager's signalling under the name BranchFunction calls it by.
 */
package unnamed

import android.util.Log
import com.example.cercle.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

/** Rings an incoming call found by polling: the same steps as a call announced by the server. */
class RingJob(
    private val member: ChatMember,
    private val selfId: String,
    private val foreground: Boolean,
    private val call: CallInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppStateCoroutines.showIncomingCall(member, selfId, foreground, call)
    }
}

/** Reads the call's status and signals every second until the call ends (endCall cancels it). */
class PollJob(private val session: AppSession, private val callId: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && CallManager.isCallActive()) {
            try {
                CallManager.receiveSignals(session, callId)
            } catch (e: IOException) {
                // The network is away: the next round asks again.
            }
            delay(1000L)
        }
    }
}

/**
 * The timers of a call. Case 0 (a call id): a call still connecting 30 s after it was answered
 * ends as failed. Case 1 (the state the call ended from): a minute and a half later, when the
 * server no longer lists the call, its id leaves the sets that kept it from ringing twice.
 */
class DelayedCallJob(private val subject: Any, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            delay(30_000L)
            val state = CallManager.callState.value ?: return
            if (state.call.id == subject && state.status == CallState.CONNECTING) {
                CallManager.endCallByCode(R.string.call_end_failed, 2)
            }
        } else {
            delay(90_000L)
            val id = (subject as Config).call.id
            if (CallManager.callState.value?.call?.id != id || !CallManager.isCallActive()) {
                CallManager.ringingIds.remove(id)
                CallManager.answeredIds.remove(id)
            }
        }
    }
}

/**
 * Tells the server that this phone takes the call, then follows it. A call taken meanwhile by
 * another phone of the member (409) ends as answered elsewhere, any other failure as failed.
 */
class AcceptJob(private val session: AppSession, private val state: Config, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.setCallStatus(state.call.id, "accepted")
            CallManager.startCallPolling(session, state.call.id)
        } catch (e: HttpException) {
            CallManager.endCallByCode(if (e.statusCode == 409) R.string.call_end_elsewhere else R.string.call_end_failed, 2)
        } catch (e: IOException) {
            CallManager.endCallByCode(R.string.call_end_failed, 2)
        }
    }
}

/**
 * What the call's connection reports, for the call that CallManager holds: each gathered
 * candidate goes to the other party as an "ice" signal, a remote video track joins the state, and
 * the connection's state moves the call to CONNECTED (its talk time starts) or ends it when the
 * connection fails. Made with each connection, it registers as the listener of the connection
 * observer (ConnectionObserver.listener), and as the session's SdpHandler it takes a candidate too.
 */
class SignalRelay(private val kind: Int) : SdpHandler, PeerConnection.Observer {
    init {
        ConnectionObserver.listener = this
    }

    override fun invoke(value: Any?): Any {
        if (value is IceCandidate) onIceCandidate(value)
        return Unit
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        val state = CallManager.callState.value ?: return
        val call = state.call
        val peer = (if (call.caller == state.selfId) call.acceptedBy else call.caller) ?: return
        val json = JSONObject().put("mid", candidate.sdpMid).put("index", candidate.sdpMLineIndex).put("sdp", candidate.sdp)
        CallManager.sendCallSignal(call.id, peer, "ice", json.toString())
    }

    override fun onAddTrack(track: MediaStreamTrack) {
        if (track is VideoTrack) CallManager.callState.update { it?.copy(remoteTrack = track) }
    }

    override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> CallManager.callState.update {
                if (it == null || it.status == CallState.ENDED || it.status == CallState.CONNECTED) it
                else it.copy(status = CallState.CONNECTED, startTime = System.currentTimeMillis())
            }
            PeerConnection.PeerConnectionState.FAILED -> if (CallManager.isCallActive()) {
                CallManager.endCall("ended", R.string.call_end_failed, false)
            }
            else -> Log.d("SignalRelay", "Connection $state")
        }
    }
}

/** Sends this phone's offer, once the callee took the call, to the member who took it. */
class SignalForwarder(private val callId: String, private val to: String, private val kind: Int) : ClickHandler2 {
    override fun invoke(p0: Any?): Any {
        CallManager.sendCallSignal(callId, to, "offer", p0 as String)
        return Unit
    }
}

/**
 * What follows the callee's answer once it is set: the caller's side has then nothing more to
 * send but its candidates, which its connection reports by itself; the state says so.
 */
class RemoteAnswerCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        CallManager.callState.update { if (it != null && it.status == CallState.OUTGOING) it.copy(status = CallState.CONNECTING) else it }
    }
}

/** CallManager's signalling under the name BranchFunction's answer case calls it by. */
object CallSignaling {
    @JvmStatic
    fun sendSignal(callId: String, to: String, type: String, payload: String) = CallManager.sendCallSignal(callId, to, type, payload)
}

/** Whether a call is under way, as a property (AppStateCoroutines reads it so). */
val CallManager.isCallActive: Boolean get() = isCallActive()

/*
 * Keeps one call at a time for the whole process: its state lives in callState, and every status
 * change is written there for observers to read. Incoming calls arrive through handleRingingCalls
 * and are answered with acceptCall, while startOutgoingCall places a call; both build the WebRTC
 * connection with createConnection, switch audio to communication mode and start CallService. The
 * poll job then calls receiveSignals, which applies the server's call status and the offer, answer
 * and ice signals after lastSequence. endCall undoes all of this and emits ENDED. app must be set
 * through handleRingingCalls or startOutgoingCall before the other methods run.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import com.example.cercle.MainActivity
import com.example.cercle.R
import com.example.cercle.call.CallActivity
import com.example.cercle.call.CallService
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

// Process-wide call state: server session, WebRTC connection, polling loop and audio routing.

object CallManager {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and its other
     * jobs. Dispatchers.Main runs launched blocks on the main thread unless they switch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * CONFLATED keeps only the newest unread event. startCallPolling empties it before each new
     * poll job.
     */
    val eventChannel = Channel<Any>(Channel.CONFLATED)
    lateinit var app: Context

    /**
     * Null means no call has existed yet. An ended call stays here with status ENDED, and
     * isCallActive treats both cases as idle.
     */
    @JvmField
    val callState = MutableStateFlow<Config?>(null)
    val callStateFlow = WarningIcon(callState, null)

    /**
     * acceptCall and sendCallSignal do nothing while this is null.
     */
    var currentCall: AppSession? = null
    /**
     * Highest signal sequence already read. receiveSignals fetches only signals after it, and
     * startOutgoingCall resets it to 0 for each new call.
     */
    var lastSequence: Long = 0
    /**
     * Only one connection is held at a time; createConnection disposes the old one before storing
     * the new one.
     */
    var activeConnection: CallSession? = null

    // Outgoing ringback tone
    var toneGenerator: ToneGenerator? = null
    /**
     * startCallPolling replaces this job and endCall cancels it.
     */
    var pollJob: Job? = null
    /**
     * acceptCall and receiveSignals cancel this job before replacing it, so only one runs at a
     * time; endCall cancels it too.
     */
    var pendingJob: Job? = null

    // Call dedup (persists across Activities)
    val ringingIds = HashSet<String>()    // ring handling started for this call
    val answeredIds = HashSet<String>()   // Activity launched for this call

    // The names under which the Java call screens and AppStateCoroutines reach the same members.
    @JvmField
    val instance: CallManager = this
    val appContext: Context get() = app
    val pendingState: MutableStateFlow<Config?> get() = callState
    val openedCalls: HashSet<String> get() = answeredIds
    fun watchCall(session: AppSession, callId: String) = startCallPolling(session, callId)

    /** Brings up the full-screen call Activity */
    fun launchCallActivity() {
        // FLAG_ACTIVITY_NEW_TASK is required because app is an application context. SINGLE_TOP
        // reuses an instance already on top instead of stacking another one. Any launch failure is
        // swallowed.
        try {
            app.startActivity(
                Intent(app, CallActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        } catch (_: Throwable) {}
    }

    /** Handles the calls reported by polling: starts ringing for new incoming calls */
    fun handleRingingCalls(
        context: Context, member: ChatMember, selfId: String,
        list: List<CallInfo>, foreground: Boolean
    ) {
        // Stores the application context so later calls that take no context can still reach
        // system services.
        appSet(context)
        for (call in list) {
            // Only calls that are ringing, not placed by this user and list this user as a target
            // go on.
            if (call.status != "ringing" || call.caller == selfId || selfId !in call.targets) continue
            val id = call.id

            // add returns false for an id already seen, so ringing starts once per call. An id
            // that arrives while another call is active is still recorded, so it will not ring on
            // a later poll either.
            if (ringingIds.add(id) && !isCallActive()) {
                scope.launch(block = RingJob(member, selfId, foreground, call))
            }
            // Show the call screen once for the incoming call that is ringing now
            if (foreground && callState.value?.call?.id == id) {
                // Because answeredIds.add succeeds only once per id, the screen opens once.
                // startOutgoingCall adds its own id up front for the same reason.
                if (callState.value?.status == CallStatus.INCOMING && answeredIds.add(id)) {
                    launchCallActivity()
                }
            }
        }
    }

    private fun appSet(context: Context) {
        app = context.applicationContext
    }

    fun audioManager(): AudioManager =
        app.getSystemService(AudioManager::class.java)!!

    fun setSpeakerphone(on: Boolean) {
        try {
            // API 31 and later route audio through communication devices; older versions use the
            // deprecated speakerphone flag. If no built-in speaker is available, the routing stays
            // as it is.
            if (Build.VERSION.SDK_INT >= 31) {
                if (on) {
                    val speaker = audioManager().availableCommunicationDevices
                        .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    speaker?.let { audioManager().setCommunicationDevice(it) }
                } else {
                    audioManager().clearCommunicationDevice()
                }
            } else {
                @Suppress("DEPRECATION")
                audioManager().isSpeakerphoneOn = on
            }
        } catch (_: Throwable) {}
    }

    fun isCallActive(): Boolean {
        val state = callState.value
        return state != null && state.status != CallStatus.ENDED
    }

    /** Answers the ringing incoming call */
    @JvmStatic
    fun acceptCall() {
        // Goes on only for an INCOMING state that has a session.
        val status = callState.value ?: return
        val call = status.call
        if (status.status != CallStatus.INCOMING) return
        val session = currentCall ?: return
        val context = app
        // Cancels the same notification id that endCall cancels.
        try { Notifier(context).cancel(5150) } catch (_: Throwable) {}
        // The check result 0 is PackageManager.PERMISSION_GRANTED. Without camera permission, a
        // video call still goes ahead with the camera off.
        val cameraOn = call.video && Permissions.check(app, "android.permission.CAMERA") == 0
        val connection = createConnection(call.video, cameraOn)
        // The state moves to CONNECTING before AcceptJob is launched.
        callState.value = status.copy(
            status = CallStatus.CONNECTING, cameraOn = cameraOn,
            videoReady = connection.videoReady, localTrack = connection.videoTrack
        )
        try {
            audioManager().mode = AudioManager.MODE_IN_COMMUNICATION
            // Video calls use the loudspeaker; voice calls keep the default route.
            setSpeakerphone(status.video)
        } catch (_: Throwable) {}
        CallService.start(app)
        pendingJob?.cancel()
        pendingJob = scope.launch(block = DelayedCallJob(call.id, 0))
        scope.launch(block = AcceptJob(session, status, 10))
    }

    /** Outgoing call: server start → call state → ringback → CallService → CallActivity */
    suspend fun startOutgoingCall(
        context: Context, member: ChatMember, peerId: String,
        video: Boolean, peerName: String
    ): String? {
        appSet(context)

        // A busy or failed start returns a message string; null means the call was started.
        if (isCallActive()) return StringResources.getString(R.string.call_busy)
        val session = AppSession.create(app, member.host, member.token)
        // When currentUserId or startCall fails, no call state has been set yet.
        val selfId = session.currentUserId() ?: return StringResources.getString(R.string.call_end_failed)
        val call = session.startCall(peerId, video)
        val id = call.id
        ringingIds.add(id)
        currentCall = session
        // A new call reads its signals from sequence 0.
        lastSequence = 0
        val cameraOn = video && Permissions.check(app, "android.permission.CAMERA") == 0
        val connection = createConnection(video, cameraOn)

        // The state is filled in before the tone, service and Activity start, so the Activity
        // finds it ready.
        callState.value = Config(
            call = call, target = member, selfId = selfId,
            status = CallStatus.OUTGOING, text = peerName,
            video = video, cameraOn = cameraOn, videoReady = connection.videoReady,
            localTrack = connection.videoTrack
        )

        try {
            audioManager().mode = AudioManager.MODE_IN_COMMUNICATION
            setSpeakerphone(video)
        } catch (_: Throwable) {}

        // Ringback tone
        toneGenerator?.let { try { it.stopTone(); it.release() } catch (_: Throwable) {} }
        toneGenerator = null
        toneGenerator = try {
            ToneGenerator(AudioManager.STREAM_VOICE_CALL, 70).also {
                it.startTone(ToneGenerator.TONE_SUP_RINGTONE)
            }
        } catch (_: Throwable) { null }

        CallService.start(app)
        // Marked so handleRingingCalls doesn't launch the Activity again
        answeredIds.add(id)

        launchCallActivity()
        startCallPolling(session, id)
        return null
    }

    /** Starts the job that polls the call's state and signals */
    fun startCallPolling(session: AppSession, callId: String) {
        pollJob?.cancel()
        // Drain pending events
        while (eventChannel.tryReceive().isSuccess) { }
        pollJob = scope.launch(block = PollJob(session, callId, 0))
    }

    /** Replaces the WebRTC connection with a new one */
    fun createConnection(video: Boolean, cameraOn: Boolean): CallSession {
        activeConnection?.dispose()
        return CallSession(app, video, cameraOn, SignalRelay(13)).also { activeConnection = it }
    }

    fun sendCallSignal(callId: String, to: String, type: String, payload: String) {
        val session = currentCall ?: return
        // Sending runs in a coroutine, so this returns right away.
        scope.launch(block = SignalJob(type, session, callId, to, payload))
    }

    /** Refreshes the call from the server and applies new signals (called from PollJob) */
    suspend fun receiveSignals(session: AppSession, callId: String) {
        val state = callState.value ?: return
        // A poll for another call, or for a call that has ended, does nothing.
        if (state.call.id != callId || state.status == CallStatus.ENDED) return
        // A RequestException is handled like a missing call, so the check below ends the call with
        // call_end_ended.
        val call = try {
            session.activeCalls().firstOrNull { it.id == callId }
        } catch (_: RequestException) { null }

        // Declined gives call_end_declined. Missed gives call_end_missed only to the caller.
        // Anything else, including null, gives call_end_ended. Flags 6 have bit 4 set, so endCall
        // may post the missed-call notification.
        if (call == null || call.status in setOf("declined", "ended", "missed")) {
            val callStatus = call?.status
            endCallByCode(
                if (callStatus == "declined") R.string.call_end_declined
                else if (callStatus == "missed" && state.call.caller == state.selfId) R.string.call_end_missed
                else R.string.call_end_ended,
                6
            )
            return
        }
        callState.update { it?.copy(call = call) }

        if (call.status == "accepted") {
            // This is the caller's first sight of the accept: ringback stops and the status leaves
            // OUTGOING. Later polls therefore skip this branch, so the offer toward acceptedBy is
            // made at most once.
            if (state.call.caller == state.selfId && state.status == CallStatus.OUTGOING) {
                toneGenerator?.let { try { it.stopTone(); it.release() } catch (_: Throwable) {} }
                toneGenerator = null
                callState.update { it?.copy(status = CallStatus.CONNECTING) }
                pendingJob?.cancel()
                pendingJob = scope.launch(block = DelayedCallJob(callId, 0))
                val acceptedBy = call.acceptedBy ?: return
                activeConnection?.createOffer(SignalForwarder(callId, acceptedBy, 0), true)
            } else if (state.call.caller != state.selfId && call.acceptedBy != state.selfId &&
                state.status == CallStatus.INCOMING
            ) {
                endCallByCode(R.string.call_end_elsewhere, 2)
                return
            }
        }
        // While the call is INCOMING, signals are not read and lastSequence stays put. After
        // acceptance they are fetched from that point.
        if (state.status == CallStatus.INCOMING) return

        val list = try {
            // On a RequestException the list is empty and lastSequence is unchanged, so the next
            // poll asks for the same signals again.
            session.signalsSince(callId, lastSequence)
        } catch (_: RequestException) { emptyList() }
        for (signal in list) {
            // The sequence advances before the connection check and before the signal is applied.
            lastSequence = maxOf(lastSequence, signal.sequence)
            val connection = activeConnection ?: return
            when (signal.type) {
                "offer" -> {
                    val sendAnswer = BranchFunction(callId, call, 15)
                    val description = SessionDescription(SessionDescription.Type.OFFER, signal.payload)
                    // After the remote offer is set, the observer runs AnswerStep, which holds the
                    // connection and sendAnswer.
                    val onRemoteSet = AnswerStep(connection, sendAnswer, 16)
                    connection.peerConnection.setRemoteDescription(
                        RemoteDescriptionObserver(connection, onRemoteSet, 2), description
                    )
                }
                "answer" -> {
                    val description = SessionDescription(SessionDescription.Type.ANSWER, signal.payload)
                    val onRemoteSet = RemoteAnswerCallback(0)
                    connection.peerConnection.setRemoteDescription(
                        RemoteDescriptionObserver(connection, onRemoteSet, 2), description
                    )
                }
                "ice" -> {
                    // A payload that cannot be parsed is skipped. Its sequence is already counted,
                    // so it is never fetched again.
                    val json = try { JSONObject(signal.payload) } catch (_: Throwable) { null } ?: continue
                    // A missing field becomes an empty string or 0 under optString and optInt.
                    val candidate = IceCandidate(json.optString("mid"), json.optInt("index"), json.optString("sdp"))
                    // Candidates are queued until the remote description is set
                    val addNow = synchronized(connection) {
                        if (connection.closed) {
                            false
                        } else if (connection.remoteDescriptionSet) {
                            true
                        } else {
                            connection.pendingCandidates.add(candidate)
                            false
                        }
                    }
                    if (addNow) {
                        connection.peerConnection.addIceCandidate(candidate)
                    }
                }
            }
        }
    }

    // Ends the call: tells the server when a status is given, releases tone, audio
    // and connection, posts the missed-call notification if asked, and moves the
    // state to ENDED. Each release step is wrapped so one failure cannot skip the
    // ENDED emission.
    @JvmStatic
    fun endCall(serverStatus: String?, reason: Int, notify: Boolean) {
        val status = callState.value ?: return
        val previous = status.status
        // Calling this again after ENDED does nothing.
        if (previous == CallStatus.ENDED) return
        val session = currentCall
        if (serverStatus != null && session != null) {
            // The server report runs in a coroutine; the local teardown below does not wait for
            // it.
            scope.launch(block = EndJob(session, status, serverStatus, 2))
        }
        pendingJob?.cancel()
        toneGenerator?.let { try { it.stopTone(); it.release() } catch (_: Throwable) {} }
        toneGenerator = null
        try {
            setSpeakerphone(false)
            audioManager().mode = AudioManager.MODE_NORMAL
        } catch (_: Throwable) {}
        val context = app
        try { Notifier(context).cancel(5150) } catch (_: Throwable) {}

        // Only a call that was still INCOMING, never answered here, produces the missed-call
        // notification.
        if (notify && previous == CallStatus.INCOMING) {
            val call = status.call
            NotificationChannels.ensure(context)
            // FLAG_IMMUTABLE sets the mutability flag that API 31 and later require.
            // FLAG_UPDATE_CURRENT reuses request code 3 with the newest extras.
            val tapIntent = PendingIntent.getActivity(
                context, 3, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder = NotificationBuilder(context, "appels-manques")
                .apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setContentTitle(StringResources.getString(R.string.call_missed, call.callerName))
                    setContentText(StringResources.getString(
                        if (call.video) R.string.call_incoming_video else R.string.call_incoming_voice))
                    setCategory("missed_call")
                    setContentIntent(tapIntent)
                    setAutoCancel(true)
                }
            applyNotificationStyle(builder, context)
            val notification: Notification = builder.build()
            // The tag plus the call id's hashCode gives one notification per call; a repeat for
            // the same call replaces it.
            try { Notifier(context).notify("appel-manque", call.id.hashCode(), notification) } catch (_: Throwable) {}
        }

        // endCode carries the reason string resource. ENDED is emitted before the connection is
        // disposed and polling stops.
        callState.value = status.copy(status = CallStatus.ENDED, endCode = reason)
        activeConnection?.dispose()
        activeConnection = null
        scope.launch(block = DelayedCallJob(status, 1))

        // When this is reached from receiveSignals inside the poll job, the job cancels itself.
        // The cancellation takes effect at its next suspension point.
        pollJob?.cancel(); pollJob = null
    }

    fun endCallByCode(code: Int, flags: Int) {
        // Bit 4 of flags turns notify on: 6 notifies, 2 does not.
        endCall(null, code, (flags and 4) != 0)
    }

    /** Hangs up locally and reports "ended" to the server */
    @JvmStatic
    fun hangUp() {
        if (callState.value?.status == CallStatus.ENDED) return
        // Reports "ended" to the server without posting a notification.
        endCall("ended", R.string.call_end_ended, false)
    }
}

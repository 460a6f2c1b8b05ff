/*
 * What the call screen, the call service and the call notification show of the one call of the
 * process (CallManager keeps it in its state flow and replaces it with copy at each change): the
 * call, the member called and this phone's user, where the call stands, the name shown, whether it
 * is a video call and the camera is on, the local and remote video tracks, the mic, speaker and
 * mirror switches, when the talk began and the message that ended it. The Java files read the same
 * values under their own spellings (callInfo, state and callState, title, contact, localId,
 * endReason).
 */
package unnamed

import org.webrtc.VideoTrack

data class Config(
    @JvmField val call: CallInfo,
    @JvmField val target: ChatMember? = null,
    @JvmField val selfId: String? = null,
    @JvmField val status: CallState = CallState.INCOMING,
    @JvmField val text: String = "",
    @JvmField val video: Boolean = call.video,
    @JvmField val cameraOn: Boolean = false,
    @JvmField val videoReady: Boolean = false,
    @JvmField val localTrack: VideoTrack? = null,
    @JvmField val remoteTrack: VideoTrack? = null,
    @JvmField val muted: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
    @JvmField val mirrored: Boolean = true,
    @JvmField val startTime: Long = 0L,
    @JvmField val endCode: Int? = null,
) {
    @JvmField val callInfo: CallInfo = call
    @JvmField val state: CallState = status
    @JvmField val callState: CallState = status
    @JvmField val title: String = text
    @JvmField val contact: ChatMember? = target
    @JvmField val localId: String? = selfId
    @JvmField val endReason: Int? = endCode
}

/*
 * The switches of the call screen, on the process's one call (CallManager): the mic, the speaker,
 * the camera and which camera films, each written into the call state (Config) with copy so that
 * the screen and the notification show the new value; and declining or hanging up.
 */
package unnamed

import com.example.cercle.R
import kotlinx.coroutines.flow.update
import org.webrtc.CameraVideoCapturer

object CallControls {
    /** Mutes or unmutes the mic: the local audio track stops or resumes sending. */
    @JvmStatic
    fun toggleMute() {
        val state = CallManager.callState.value ?: return
        val muted = !state.muted
        CallManager.activeConnection?.audioTrack?.setEnabled(!muted)
        CallManager.callState.update { it?.copy(muted = muted) }
    }

    /** Routes the call's audio to the loudspeaker or back to the earpiece. */
    @JvmStatic
    fun toggleSpeaker() {
        val state = CallManager.callState.value ?: return
        val on = !state.speakerOn
        CallManager.setSpeakerphone(on)
        CallManager.callState.update { it?.copy(speakerOn = on) }
    }

    /** Turns the camera's video on or off; a call without a camera track keeps its state. */
    @JvmStatic
    fun toggleCamera() {
        val state = CallManager.callState.value ?: return
        val track = CallManager.activeConnection?.videoTrack ?: return
        val on = !state.cameraOn
        track.setEnabled(on)
        CallManager.callState.update { it?.copy(cameraOn = on) }
    }

    /** Films with the other camera; the local picture is mirrored for the front one only. */
    @JvmStatic
    fun switchCamera() {
        val session = CallManager.activeConnection ?: return
        val capturer = session.capturer ?: return
        capturer.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                session.frontFacing = isFrontCamera
                CallManager.callState.update { it?.copy(mirrored = isFrontCamera) }
            }

            override fun onCameraSwitchError(errorDescription: String) {}
        })
    }

    /** Declines a ringing call (its own end message); any other call is hung up. */
    @JvmStatic
    fun decline() {
        val state = CallManager.callState.value ?: return
        if (state.status == CallState.INCOMING) {
            CallManager.endCall("declined", R.string.call_end_declined, false)
        } else {
            CallManager.hangUp()
        }
    }
}

/*
 * Stands in for WebRTC's media engine (a device): a local or remote audio or video track, known
 * by its id and kind ("audio" or "video"), as the stand-in PeerConnection writes it into SDP.
 */
package org.webrtc;

public class MediaStreamTrack {
    public final String id;
    public final String kind;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    /** Whether the track carries media (a muted mic, a camera turned off: false). */
    public volatile boolean enabled = true;

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }
}

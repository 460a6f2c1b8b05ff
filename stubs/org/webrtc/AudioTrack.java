/*
 * Stands in for WebRTC's media engine (a device): an audio track, local (made by
 * PeerConnectionFactory.createAudioTrack) or remote (reported by the peer connection).
 */
package org.webrtc;

public final class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id, "audio");
    }
}

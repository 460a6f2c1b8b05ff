/*
 * Stands in for WebRTC's media engine (a device): the microphone source of a local audio track.
 * It records the constraints it was made with and whether it has been disposed.
 */
package org.webrtc;

public final class AudioSource {
    public final MediaConstraints constraints;
    public volatile boolean disposed;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public void dispose() {
        disposed = true;
    }
}

/*
 * Stands in for WebRTC's media engine (a device): the source of a local video track. Its
 * capturer observer is the source itself: a capturer reports to it when capture starts and stops.
 */
package org.webrtc;

public final class VideoSource {
    public final boolean isScreencast;
    public volatile boolean capturing;
    public volatile boolean disposed;

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public VideoSource getCapturerObserver() {
        return this;
    }

    public void onCapturerStarted(boolean success) {
        capturing = success && !disposed;
    }

    public void onCapturerStopped() {
        capturing = false;
    }

    public void dispose() {
        disposed = true;
        capturing = false;
    }
}

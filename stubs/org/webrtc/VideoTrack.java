/*
 * Stands in for WebRTC's media engine (a device): a video track, local or remote. It keeps the
 * renderers attached to it; frames themselves come from the camera, which is a device.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoTrack extends MediaStreamTrack {
    public final VideoSource source;
    public final List<SurfaceViewRenderer> sinks = new CopyOnWriteArrayList<>();

    public VideoTrack(String id, VideoSource source) {
        super(id, "video");
        this.source = source;
    }

    public void addSink(SurfaceViewRenderer sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(SurfaceViewRenderer sink) {
        sinks.remove(sink);
    }
}

/*
 * Stands in for WebRTC's media engine (a device): the helper that hands camera frames to the
 * encoder through a texture of the shared EGL context.
 */
package org.webrtc;

public final class SurfaceTextureHelper {
    public final String threadName;
    public final EglBase.Context sharedContext;
    public volatile boolean disposed;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.threadName = threadName;
        this.sharedContext = sharedContext;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public void dispose() {
        disposed = true;
    }
}

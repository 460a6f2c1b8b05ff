/*
 * Stands in for WebRTC's media engine (a device): the video decoders, sharing an EGL context.
 */
package org.webrtc;

public final class DefaultVideoDecoderFactory {
    public final EglBase.Context sharedContext;

    public DefaultVideoDecoderFactory(EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
    }
}

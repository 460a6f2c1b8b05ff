/*
 * Stands in for WebRTC's media engine (a device): the video encoders, named by the codecs that
 * the stand-in PeerConnection offers (VP8, VP9 and, when asked for, H.264 High profile too).
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public final class DefaultVideoEncoderFactory {
    public final EglBase.Context sharedContext;
    public final List<String> codecs = new ArrayList<>();

    public DefaultVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.sharedContext = sharedContext;
        codecs.add("VP8");
        codecs.add("VP9");
        codecs.add("H264");
        if (enableH264HighProfile) {
            codecs.add("H264-high");
        }
    }
}

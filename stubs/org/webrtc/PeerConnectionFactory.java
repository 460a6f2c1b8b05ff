/*
 * Stands in for WebRTC's media engine (a device): makes sources, tracks and peer connections.
 * initialize must run once per process before a factory is built, as with the real engine.
 */
package org.webrtc;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerConnectionFactory {
    public static final class InitializationOptions {
        public final Context context;

        InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;

            Builder(Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static final class Builder {
        private JavaAudioDeviceModule audioDeviceModule;
        private DefaultVideoEncoderFactory encoderFactory;
        private DefaultVideoDecoderFactory decoderFactory;

        Builder() {
        }

        public Builder setAudioDeviceModule(JavaAudioDeviceModule module) {
            audioDeviceModule = module;
            return this;
        }

        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory factory) {
            encoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory factory) {
            decoderFactory = factory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (initialized == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory");
            }
            return new PeerConnectionFactory(audioDeviceModule, encoderFactory, decoderFactory);
        }
    }

    static volatile InitializationOptions initialized;

    public final JavaAudioDeviceModule audioDeviceModule;
    public final DefaultVideoEncoderFactory encoderFactory;
    public final DefaultVideoDecoderFactory decoderFactory;

    private PeerConnectionFactory(JavaAudioDeviceModule audioDeviceModule, DefaultVideoEncoderFactory encoderFactory,
                                  DefaultVideoDecoderFactory decoderFactory) {
        this.audioDeviceModule = audioDeviceModule;
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
    }

    /**
     * Only records the options for the check in createPeerConnectionFactory; WebRTC's initialize
     * also loads its native library, which this stub never does.
     */
    public static void initialize(InitializationOptions options) {
        initialized = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    /**
     * The source argument is ignored and the track is built from its id alone, whereas WebRTC
     * binds the new audio track to that source.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id, source);
    }

    /** The video codecs this factory's encoders offer; the built-in VP8 without an encoder factory. */
    List<String> videoCodecs() {
        return encoderFactory == null ? Collections.singletonList("VP8") : encoderFactory.codecs;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(this, configuration, observer);
    }
}

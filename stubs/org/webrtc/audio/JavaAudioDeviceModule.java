/*
 * Stands in for WebRTC's media engine (a device): the audio device module (microphone and
 * speaker), with the hardware echo canceller and noise suppressor settings asked for.
 */
package org.webrtc.audio;

import android.content.Context;

public final class JavaAudioDeviceModule {
    public static final class Builder {
        private final Context context;
        private boolean echoCanceler;
        private boolean noiseSuppressor;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Stored as asked, even on a device without that hardware effect, unlike WebRTC, which
         * then turns the setting off; the noise suppressor setter likewise.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            echoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            noiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, echoCanceler, noiseSuppressor);
        }
    }

    public final Context context;
    public final boolean hardwareEchoCanceler;
    public final boolean hardwareNoiseSuppressor;

    private JavaAudioDeviceModule(Context context, boolean echoCanceler, boolean noiseSuppressor) {
        this.context = context;
        this.hardwareEchoCanceler = echoCanceler;
        this.hardwareNoiseSuppressor = noiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }
}

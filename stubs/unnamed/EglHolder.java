/*
 * Holds the process's one WebRTC EGL context, made on first use, that encoders, decoders and
 * renderers share. An instance serves as a lock.
 */
package unnamed;

import org.webrtc.EglBase;

public final class EglHolder {
    private static EglBase shared;

    public static synchronized EglBase eglBase() {
        if (shared == null) {
            shared = EglBase.create();
        }
        return shared;
    }
}

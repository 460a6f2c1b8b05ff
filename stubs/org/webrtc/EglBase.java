/*
 * Stands in for WebRTC's media engine (a device): an EGL rendering context. Its Context is the
 * handle that encoders, decoders, renderers and texture helpers share.
 */
package org.webrtc;

public final class EglBase {
    /** The handle of one EGL context; shared is the context it shares textures with, or null. */
    public static final class Context {
        public final Context shared;

        Context(Context shared) {
            this.shared = shared;
        }
    }

    public final Context context;
    public final int[] configAttributes;

    private EglBase(Context shared, int[] configAttributes) {
        this.context = new Context(shared);
        this.configAttributes = configAttributes;
    }

    public static EglBase create() {
        return new EglBase(null, null);
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase(sharedContext, configAttributes);
    }

    public Context getEglBaseContext() {
        return context;
    }
}

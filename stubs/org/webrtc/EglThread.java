/*
 * Stands in for WebRTC's media engine (a device): the thread that owns an EGL context. a is the
 * task it runs to make that context (the name BitmapOrEglLoader calls it by).
 */
package org.webrtc;

public final class EglThread {
    private EglThread() {
    }

    public static EglBase a(EglBase.Context sharedContext, int[] configAttributes) {
        return EglBase.create(sharedContext, configAttributes);
    }
}

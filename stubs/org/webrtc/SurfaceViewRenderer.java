/*
 * Stands in for WebRTC's media engine (a device): the view that shows a video track. It is a
 * plain SurfaceView that records its EGL context, mirroring and release; nothing is drawn.
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public final class SurfaceViewRenderer extends SurfaceView {
    public EglBase.Context eglContext;
    public boolean mirror;
    public boolean released;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, Object rendererEvents) {
        eglContext = sharedContext;
        released = false;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
        released = true;
        eglContext = null;
    }
}

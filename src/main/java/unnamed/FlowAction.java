/*
 * The factory of a video renderer's AndroidView (kind 2): makes a SurfaceViewRenderer on the
 * context, starts it on the process's shared EGL context, puts it over the other surfaces when it
 * is an overlay (the local preview), and keeps it in the renderer state, from which the track is
 * then bound to it.
 */
package unnamed;

import android.content.Context;

import org.webrtc.SurfaceViewRenderer;

public final class FlowAction implements InvokeCallback {
    public final byte kind;
    public final ObservableState rendererState;
    public final boolean overlay;

    public FlowAction(byte kind, ObservableState rendererState, boolean overlay) {
        this.kind = kind;
        this.rendererState = rendererState;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object context) {
        SurfaceViewRenderer renderer = new SurfaceViewRenderer((Context) context);
        renderer.init(EglHolder.eglBase().getEglBaseContext(), null);
        renderer.setZOrderMediaOverlay(overlay);
        rendererState.setValue(renderer);
        return renderer;
    }
}

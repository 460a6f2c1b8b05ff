/*
 * The update of a video renderer's AndroidView (kind 0): the renderer shows the picture mirrored
 * or not, as the call screen asks (the front camera's preview is mirrored).
 */
package unnamed;

import kotlin.Unit;

import org.webrtc.SurfaceViewRenderer;

public final class MirrorAction implements InvokeCallback {
    public final byte kind;
    public final boolean mirrored;

    public MirrorAction(byte kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public Object invoke(Object view) {
        ((SurfaceViewRenderer) view).setMirror(mirrored);
        return Unit.INSTANCE;
    }
}

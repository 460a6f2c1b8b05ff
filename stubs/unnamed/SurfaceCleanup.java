/*
 * Stand-in for CameraX (a device): releases a preview surface and its SurfaceTexture once the
 * camera is done with them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements Runnable {
    public final Surface surface;
    public final SurfaceTexture texture;
    public final byte kind;

    public SurfaceCleanup(Surface surface, SurfaceTexture texture, byte kind) {
        this.surface = surface;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.release();
        texture.release();
    }
}

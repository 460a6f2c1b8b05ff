/*
 * Forwards surface lifecycle events from either a `TextureView` or a `SurfaceView` holder to one
 * `CameraView`. When a texture appears, it is wrapped in a new `Surface` that becomes the view's
 * output, and size changes pass on the new width and height. Destruction on either path reports a
 * size of 0×0, and the texture path also clears the output surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final CameraView view;

    public SurfaceListener(final CameraView view) {
        this.view = view;
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int n, final int n2) {
        // The wrapping `Surface` is also kept in `ownedSurface` as well as set as the output.
        final Surface surface = new Surface(surfaceTexture);
        final CameraView view = this.view;
        view.setOutputSurface(surface);
        view.ownedSurface = surface;
        view.onSurfaceSizeChanged(n, n2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        final CameraView view = this.view;
        view.setOutputSurface(null);
        view.onSurfaceSizeChanged(0, 0);
        // Returning true tells `TextureView` that the texture may be released, since the output
        // has already been detached.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int n, final int n2) {
        this.view.onSurfaceSizeChanged(n, n2);
    }

    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int n, final int n2, final int n3) {
        // The first int is the pixel format; only the width and height are passed on.
        this.view.onSurfaceSizeChanged(n2, n3);
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        this.view.onSurfaceSizeChanged(0, 0);
    }
}

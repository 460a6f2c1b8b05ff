/*
 * Stand-in for CameraX (a device): DeferrableSurface, a surface that a camera session draws on.
 * release() gives it up; terminationFuture completes then.
 */
package unnamed;

import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;

public class DeferrableSurface {
    public final Surface surface;
    public final ResolvableFuture<Void> terminationFuture = ResolvableFuture.create();

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }

    public void release() {
        terminationFuture.set(null);
    }
}

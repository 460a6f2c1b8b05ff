/*
 * Stand-in for CameraX (a device): ImmediateSurface, a DeferrableSurface whose surface is there at
 * once.
 */
package unnamed;

import android.view.Surface;

public final class ImmediateSurface extends DeferrableSurface {
    public ImmediateSurface(Surface surface) {
        super(surface);
    }
}

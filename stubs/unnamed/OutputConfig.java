/*
 * Stand-in for CameraX (a device): where a frame processor draws its output: a surface, its size
 * and rotation.
 */
package unnamed;

import android.view.Surface;

public final class OutputConfig {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int rotation;

    public OutputConfig(Surface surface, int width, int height, int rotation) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

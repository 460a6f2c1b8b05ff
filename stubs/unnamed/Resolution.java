/*
 * Stand-in for CameraX (a device): a stream resolution, width x height pixels.
 */
package unnamed;

public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Stand-in for CameraX (a device): ImageProxy.PlaneProxy, one plane of a frame: its bytes and the
 * distance in bytes between rows and between pixels.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}

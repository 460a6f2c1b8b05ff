/*
 * Stand-in for CameraX (a device): androidx.camera.core.ImageProxy, one camera frame. Its planes
 * carry the pixels (YUV_420_888 for analysis frames); close() gives the frame back.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    /** The platform image behind the frame; null for a frame that a test or run handed in. */
    Image getImage();

    ImagePlane[] getPlanes();

    ImageInfo getImageInfo();
}

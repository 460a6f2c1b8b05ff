/*
 * Stand-in for CameraX (a device): what reacts when an ImageWriter gives back an image.
 */
package unnamed;

import android.media.ImageWriter;

public interface FrameHandler {
    void onImageReleased(ImageWriter writer);
}

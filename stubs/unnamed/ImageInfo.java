/*
 * Stand-in for CameraX (a device): androidx.camera.core.ImageInfo, what the camera tells about a
 * frame: its capture tags, timestamp (ns) and flash state.
 */
package unnamed;

public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getFlashState();
}

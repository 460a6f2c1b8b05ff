/*
 * Stand-in for CameraX (a device): SafeCloseImageReaderProxy, an ImageReader that counts the images
 * acquired from it and not yet closed (acquiredCount, under lock).
 */
package unnamed;

import android.media.ImageReader;

public final class SafeImageReader {
    public final Object lock = new Object();
    public final ImageReader imageReader;
    public int acquiredCount;

    public SafeImageReader(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}

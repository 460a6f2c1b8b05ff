/*
 * Stand-in for CameraX (a device): SettableImageProxy, the frame as an analyzer receives it: the
 * camera's frame (planeSource) with the analysis's own image info, and a size (width, height) that
 * is the frame's unless one is given, and the part of it to analyse (cropRect, set under lock; null
 * for the whole frame). Everything else, closing included, goes to planeSource.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

public final class CroppedFrame implements ImageProxy {
    public final Object lock = new Object();
    public final ImageProxy planeSource;
    public final ImageInfo info;
    public final int width;
    public final int height;
    public Rect cropRect;

    public CroppedFrame(ImageProxy planeSource, Size size, ImageInfo info) {
        this.planeSource = planeSource;
        this.info = info;
        this.width = size != null ? size.getWidth() : planeSource.getWidth();
        this.height = size != null ? size.getHeight() : planeSource.getHeight();
    }

    @Override
    public void close() {
        planeSource.close();
    }

    @Override
    public int getFormat() {
        return planeSource.getFormat();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Image getImage() {
        return planeSource.getImage();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return planeSource.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }
}

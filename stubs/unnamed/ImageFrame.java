/*
 * Stand-in for CameraX (a device): the frame that the camera delivers, a YUV_420_888 ImageProxy.
 * The camera here is whatever a test or a run hands in: a still image (fromBitmap: its luminance
 * becomes the Y plane, the chroma planes are neutral) or a luminance buffer as it is. Closing it
 * frees the planes; reading them afterwards fails as CameraX does.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ImageFrame implements AcquiredImage {
    public final int width;
    public final int height;
    public final TagFlags info;
    public final Bitmap still;
    private ImagePlane[] planes;

    public ImageFrame(int width, int height, byte[] luminance, Bitmap still, long timestampNs, int rotationDegrees) {
        if (luminance.length < width * height) {
            throw new IllegalArgumentException("Luminance needs " + width * height + " bytes: " + luminance.length);
        }
        this.width = width;
        this.height = height;
        this.still = still;
        this.info = new TagFlags(TagBundle.EMPTY, timestampNs, rotationDegrees, new Matrix(), 0);
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        this.planes = new ImagePlane[]{plane(luminance, width, 1), plane(chroma, (width + 1) / 2, 1),
                plane(chroma.clone(), (width + 1) / 2, 1)};
    }

    /** A frame showing the still image: Y = 0.299 R + 0.587 G + 0.114 B of each pixel. */
    public static ImageFrame fromBitmap(Bitmap still, long timestampNs) {
        int width = still.getWidth();
        int height = still.getHeight();
        int[] pixels = new int[width * height];
        still.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int y = (299 * ((pixel >> 16) & 0xFF) + 587 * ((pixel >> 8) & 0xFF) + 114 * (pixel & 0xFF)) / 1000;
            luminance[i] = (byte) y;
        }
        return new ImageFrame(width, height, luminance, still, timestampNs, 0);
    }

    private static ImagePlane plane(byte[] bytes, int rowStride, int pixelStride) {
        return new ImagePlane() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }
        };
    }

    @Override
    public synchronized void close() {
        planes = null;
    }

    public synchronized boolean isClosed() {
        return planes == null;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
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
        return null;
    }

    @Override
    public synchronized ImagePlane[] getPlanes() {
        if (planes == null) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes.clone();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }
}

/*
 * Stand-in for CameraX (a device): tells the frame handler that writer gave back an image.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseTask implements Runnable {
    public final FrameHandler handler;
    public final ImageWriter writer;
    public final byte kind;

    public ImageReleaseTask(FrameHandler handler, ImageWriter writer, byte kind) {
        this.handler = handler;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.onImageReleased(writer);
    }
}
